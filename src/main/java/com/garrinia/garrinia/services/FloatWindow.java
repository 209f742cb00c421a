package com.garrinia.garrinia.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garrinia.garrinia.R;
import com.garrinia.garrinia.Utils.ConfigManager;

import unnamed.ServiceState;
import unnamed.VpnState;

/**
 * The floating window: a service that holds an overlay (icon, countdown text, seek bar) whose tap turns
 * the local VPN (VpnController) on and off. With the selected config's auto-off, the countdown shows
 * the seconds left and the VPN turns off at zero.
 */
public class FloatWindow extends Service {
    public static final int DEFAULT_SIZE_DP = 30;

    public static VpnController vpnController;
    private static boolean running;

    public static class WindowState {
        public static ServiceState current = ServiceState.RUNNING;
    }

    public static class Vpn {
        public static VpnState state = VpnState.DISCONNECTED;
    }

    public class LocalBinder extends Binder {
        public FloatWindow getService() {
            return FloatWindow.this;
        }
    }

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public WindowManager windowManager;
    public WindowManager.LayoutParams params;
    public View floatView;
    public ImageView icon;
    public TextView countdownText;
    public SeekBar seekBar;
    public int remainingSeconds;

    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            remainingSeconds--;
            if (remainingSeconds <= 0) {
                stopVpn();
                return;
            }
            showCountdown();
            handler.postDelayed(this, 1000);
        }
    };

    public static boolean isRunning() {
        return running;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        floatView = LayoutInflater.from(this).inflate(R.layout.float_window, null);
        icon = floatView.findViewById(R.id.floatIcon);
        countdownText = floatView.findViewById(R.id.floatCountdown);
        seekBar = floatView.findViewById(R.id.floatSeekBar);
        int size = dpToPx(DEFAULT_SIZE_DP);
        params = new WindowManager.LayoutParams(size, size,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        floatView.setOnClickListener(v -> toggleVpn());
        showVpnState();
        windowManager.addView(floatView, params);
        WindowState.current = ServiceState.SHOWN;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (Vpn.state != VpnState.DISCONNECTED) {
            stopVpn();
        }
        windowManager.removeView(floatView);
        WindowState.current = ServiceState.RUNNING;
        running = false;
        super.onDestroy();
    }

    /** A tap on the window: the VPN goes on when it is off, and off when it is on. */
    public void toggleVpn() {
        if (Vpn.state == VpnState.DISCONNECTED) {
            startVpn();
        } else {
            stopVpn();
        }
    }

    public void startVpn() {
        startService(new Intent(this, VpnController.class));
        Vpn.state = VpnState.CONNECTED;
        showVpnState();
        ConfigManager.ConfigData config = ConfigManager.getSelectedConfig();
        if (config != null && config.autoOFF && config.varAutoOFF >= 1) {
            remainingSeconds = (int) config.varAutoOFF;
            seekBar.setMax(remainingSeconds);
            showCountdown();
            countdownText.setVisibility(View.VISIBLE);
            seekBar.setVisibility(View.VISIBLE);
            handler.postDelayed(countdown, 1000);
        }
    }

    public void stopVpn() {
        handler.removeCallbacks(countdown);
        countdownText.setVisibility(View.GONE);
        seekBar.setVisibility(View.GONE);
        stopService(new Intent(this, VpnController.class));
        Vpn.state = VpnState.DISCONNECTED;
        showVpnState();
    }

    private void showCountdown() {
        countdownText.setText(String.valueOf(remainingSeconds));
        seekBar.setProgress(remainingSeconds);
    }

    // The icon shows full while the VPN is on, faded while it is off.
    private void showVpnState() {
        icon.setAlpha(Vpn.state == VpnState.CONNECTED ? 1f : 0.5f);
    }

    /** Makes the window a square of sizeDp (dp of the given context). */
    public void updateLayoutSize(int sizeDp, Context context) {
        params.width = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
        params.height = params.width;
        windowManager.updateViewLayout(floatView, params);
    }

    // The palette colours come as RGB without alpha: they are shown opaque.
    public void setBackgroundTint(int color) {
        floatView.setBackgroundTintList(ColorStateList.valueOf(0xFF000000 | color));
    }

    public void setIconTint(int color) {
        icon.setColorFilter(0xFF000000 | color, PorterDuff.Mode.SRC_ATOP);
    }

    public void setCountdownTextColor(int color) {
        countdownText.setTextColor(0xFF000000 | color);
    }

    public void setSeekBarTint(int color) {
        ColorStateList tint = ColorStateList.valueOf(0xFF000000 | color);
        seekBar.setProgressTintList(tint);
        seekBar.setThumbTintList(tint);
    }

    private int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
