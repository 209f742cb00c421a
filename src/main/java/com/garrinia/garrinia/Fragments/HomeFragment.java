/*
 * Drives the home screen that starts and stops the FloatWindow service and shows which
 * configuration is active. A toggle tap must pass the AppConfig.allowedCount gate, then needs
 * ConfigManager data or a Candidate selection, then overlay permission, then VPN permission. The
 * VPN result, real or synthesized, reaches onActivityResult, which starts and binds the service.
 * The bound service lands in the static floatWindow field through serviceConnection. Button text
 * and icon always follow FloatWindow.isRunning() rather than any flag kept here.
 */
package com.garrinia.garrinia.Fragments;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.garrinia.garrinia.MainActivity;
import com.garrinia.garrinia.Utils.ConfigManager;
import com.garrinia.garrinia.Utils.Candidate;
import com.garrinia.garrinia.Utils.SelectionDialog;
import com.garrinia.garrinia.ResourceIds;
import com.garrinia.garrinia.services.FloatWindow;

import unnamed.NotificationManagerHelper;
import unnamed.AppConfig;
import unnamed.ActionCallback;
import unnamed.ActivityLauncher;
import unnamed.ByteStrings;
import unnamed.AppUtils;

public class HomeFragment extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate, so both sides must use these
     * same constants.
     */
    public static final String ARG_PARAM1 = ByteStrings.decode(new byte[] {}, new byte[] {});
    public static final String ARG_PARAM2 = ByteStrings.Decoder.decode(new byte[] {}, new byte[] {});

    public String argParam1;
    public String argParam2;
    public static String TAG = "HomeFragment";
    public ExtendedFloatingActionButton toggleButton;
    public TextView statusText;
    public TextView detailText;
    public ImageView iconView;
    public LinearLayout shortcutLayout;
    public LinearLayout refreshLayout;
    public LinearLayout linkLayout;

    /**
     * Passed with the VpnService consent intent and matched in onActivityResult; it is also used
     * when a grant is synthesized without showing a dialog.
     */
    public static final int VPN_REQUEST_CODE = 868078;
    public static final int OTHER_REQUEST_CODE = 868069;
    public static final int SETTINGS_REQUEST_CODE = 868083;
    public Context savedContext;

    /**
     * Set by startFloatWindow or by the rebind branch of the toggle; while non-null, the stop path
     * also unbinds and stops the service through it.
     */
    public Intent serviceIntent;
    public ObjectAnimator animator = new ObjectAnimator();
    public boolean serviceRunning;

    /**
     * Static, so every instance sees the same service: it is filled on connect and cleared on
     * disconnect.
     */
    public static FloatWindow floatWindow;
    /**
     * Static and dereferenced by the shortcut click, so it must be assigned before that click
     * happens.
     */
    public static MainActivity mainActivity;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments travel in a Bundle so they can be restored after the fragment is recreated.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        public String serviceClassName;
        {
            serviceClassName = ServiceConnection.class.getSimpleName();
        }
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds only for binders returned by FloatWindow, which is the only class
            // this connection is bound to.
            FloatWindow.LocalBinder binder = (FloatWindow.LocalBinder)service;
            floatWindow = binder.getService();
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            floatWindow = null;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When built through the empty constructor there are no arguments, and both fields stay
        // null.
        if (getArguments() != null) {
            argParam1 = getArguments().getString(ARG_PARAM1);
            argParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(ResourceIds.LayoutIds.fragmentHome, container, false); // 加载布局

        // 初始化视图组件
        toggleButton = view.findViewById(ResourceIds.StringIds.toggleButtonId);
        statusText = view.findViewById(ResourceIds.StringIds.statusTextId);
        detailText = view.findViewById(ResourceIds.StringIds.detailTextId);
        shortcutLayout = view.findViewById(ResourceIds.StringIds.shortcutLayoutId);
        refreshLayout = view.findViewById(ResourceIds.StringIds.refreshLayoutId);
        linkLayout = view.findViewById(ResourceIds.StringIds.linkLayoutId);

        // Must run after every findViewById, since it immediately writes texts and the button
        // through these fields.
        setupClickListeners();

        return view;
    }

    /**
     * 设置点击事件监听器
     */
    private void setupClickListeners() {
        // 更新状态文本
        updateStatusText();
        // 刷新按钮状态
        refreshButtonState();

        // 切换按钮点击事件
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With allowedCount at 0 or below, a tap does nothing at all.
                if (AppConfig.allowedCount < 1) return;

                // The service can be running while this instance holds no intent, for example
                // after the fragment is recreated; binding again restores floatWindow and the stop
                // path's intent.
                if (serviceIntent == null && isFloatWindowRunning()) {
                    // 服务运行中但无 serviceIntent 时，重新绑定服务
                    serviceIntent = new Intent(getContext(), FloatWindow.class);
                    getContext().bindService(serviceIntent, serviceConnection,
                            android.content.Context.BIND_AUTO_CREATE);
                    updateButtonState(true);
                }

                // 检查是否有配置可用
                if (ConfigManager.getConfigData() == null && Candidate.getSelectedId() == -1) {
                    SelectionDialog.DialogInfo dialogInfo = new SelectionDialog.DialogInfo();
                    dialogInfo.title = getString(ResourceIds.StyleIds.runningLabel);
                    dialogInfo.content = getString(ResourceIds.StyleIds.idleLabel);
                    dialogInfo.cancelText = getString(ResourceIds.StyleIds.cancelLabel);
                    SelectionDialog.showInfoDialog(getContext(), dialogInfo);
                    return;
                }

                // 切换悬浮窗服务状态
                if (!isFloatWindowRunning()) {
                    // 启动流程：检查悬浮窗权限 → 申请 VPN 权限
                    if (!hasOverlayPermission()) {
                        requestOverlayPermission();
                        return;
                    }
                    requestVpnPermission();
                } else {
                    // 停止服务
                    Intent serviceIntent = new Intent(ByteStrings.decode(new byte[] {}, new byte[] {}));
                    ActivityLauncher.with(getContext()).start(serviceIntent);
                    if (HomeFragment.this.serviceIntent != null) {
                        stopFloatWindow();
                    }
                }
            }
        });

        // 链接布局点击事件
        linkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts an activity for an intent whose action and URI both come from
                // ByteStrings.
                startActivity(new Intent(ByteStrings.decode(new byte[] {}, new byte[] {}), Uri.parse(ByteStrings.Decoder.decode(new byte[] {}, new byte[] {}))));
            }
        });

        // 刷新按钮点击事件
        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateStatusText();

            }
        });
    }

    /**
     * 检查是否拥有悬浮窗权限
     */
    public final boolean hasOverlayPermission() {
        return Settings.canDrawOverlays(getContext());
    }

    /**
     * 更新按钮状态
     */
    public final void updateButtonState(boolean isRunning) {
        // true gives the stop label with the active icon, and false gives the start label with the
        // inactive icon.
        toggleButton.setText(getString(isRunning
                ? ResourceIds.StyleIds.stopText
                : ResourceIds.StyleIds.startText));
        toggleButton.setIcon(isRunning
                ? getContext().getDrawable(ResourceIds.DrawableIds.iconActive)
                : getContext().getDrawable(ResourceIds.DrawableIds.iconInactive));
    }

    /**
     * 刷新状态文字与按钮状态
     */
    public void refresh() {
        updateStatusText();
        refreshButtonState();
    }

    /**
     * 刷新按钮状态（依据当前服务运行状态）
     */
    public final void refreshButtonState() {
        updateButtonState(isFloatWindowRunning());
    }

    /**
     * 更新状态提示文字和详情
     */
    public void updateStatusText() {
        // Returns early only when both views are null.
        if (detailText == null && statusText == null) return;
        ConfigManager.ConfigData configData = ConfigManager.getConfigData();
        int selectedId = Candidate.getSelectedId();
        // Loaded config data wins over a candidate selection. For example, with configData null
        // and selectedId 3, the candidate-3 label and that candidate's name are shown.
        if (configData != null) {
            statusText.setText(getString(ResourceIds.StyleIds.initialLabel));
            detailText.setText(configData.title + ByteStrings.decode(new byte[] {}, new byte[] {}) + configData.author);
        } else if (selectedId != -1) {
            statusText.setText(getString(ResourceIds.StyleIds.notificationLabel));
            detailText.setText(Candidate.getConfigById(selectedId).name);
        } else {
            statusText.setText(getString(ResourceIds.StyleIds.runningLabel));
            detailText.setText(getString(ResourceIds.StyleIds.idleLabel));
        }
        // The listener is set again on each refresh, replacing the previous one.
        shortcutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching the bottom-navigation tab lets MainActivity show the matching screen.
                mainActivity.bottomNavigation.setSelectedItemId(ResourceIds.StringIds.navigationItemId);
            }
        });

    }

    /**
     * 检查通知权限
     */
    public boolean checkNotificationPermission() {
        // On API 33 and up, the runtime notification permission must be held first; below that,
        // only the enabled flag decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!AppUtils.PermissionChecker.hasPermission(getContext(), ByteStrings.decode(new byte[] {}, new byte[] {}))) {
                return false;
            }
        }
        return NotificationManagerHelper.from(getContext()).manager.areNotificationsEnabled();
    }

    /**
     * 申请悬浮窗权限
     */
    public final void requestOverlayPermission() {
        SelectionDialog.DialogInfo dialogInfo = new SelectionDialog.DialogInfo();
        dialogInfo.title = getString(ResourceIds.StyleIds.titleLabel);
        dialogInfo.content = getString(ResourceIds.StyleIds.contentLabel);
        dialogInfo.cancelText = getString(ResourceIds.StyleIds.cancelLabel);
        dialogInfo.confirmText = getString(ResourceIds.StyleIds.confirmLabel);
        // The settings-style intent carries this app's package name in its URI. Request code -1 is
        // never matched in onActivityResult, so coming back starts nothing, and the user taps the
        // toggle again.
        dialogInfo.negativeCallback = new ActionCallback() {
            @Override
            public void onAction(Object... args) {
                Intent intent = new Intent(ByteStrings.decode(new byte[] {}, new byte[] {}), Uri.parse(ByteStrings.Decoder.decode(new byte[] {}, new byte[] {}) + AppUtils.appContext.getPackageName()));
                startActivityForResult(intent, -1);
            }
        };
        SelectionDialog.showInfoDialog(getContext(),dialogInfo);
    }

    /**
     * 申请 VPN 权限
     */
    public final void requestVpnPermission() {
        // prepare returns null once consent is already granted, and then a RESULT_OK is fed
        // straight into onActivityResult so both cases share one start path.
        Intent vpnIntent = VpnService.prepare(getContext());
        if (vpnIntent != null) {
            startActivityForResult(vpnIntent, VPN_REQUEST_CODE);
        } else {
            onActivityResult(VPN_REQUEST_CODE, Activity.RESULT_OK, null);
        }
    }

    /**
     * 启动悬浮窗服务
     */
    public final void startFloatWindow() {
        // Assigned before the allowedCount check, so the field is non-null even when the start is
        // skipped.
        serviceIntent = new Intent(getContext(), FloatWindow.class);
        if (AppConfig.allowedCount < 1) return;
        // Starting, and not only binding, keeps the service alive after unbinding until it is
        // explicitly stopped.
        getContext().startService(serviceIntent);
        getContext().bindService(serviceIntent, serviceConnection, android.content.Context.BIND_AUTO_CREATE);
        updateButtonState(true);
    }

    /**
     * 停止悬浮窗服务
     */
    public final void stopFloatWindow() {
        // Unbinds first so the connection is released before stopService asks the service to end.
        getContext().unbindService(serviceConnection);
        getContext().stopService(serviceIntent);
        updateButtonState(false);
    }

    /**
     * 检查悬浮窗服务是否运行
     */
    public final boolean isFloatWindowRunning() {
        // Reads a static state kept by FloatWindow, so the answer holds even when this fragment
        // never bound.
        return FloatWindow.isRunning();
    }

    // 处理 VPN 权限授权结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled consent, and results for any other request code, leave the service untouched.
        if (requestCode == VPN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            startFloatWindow();
            updateButtonState(true);
        }
    }
}
