package com.garrinia.garrinia;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.garrinia.garrinia.Fragments.ConfigsFragment;
import com.garrinia.garrinia.Utils.ConfigManager;
import com.garrinia.garrinia.Utils.SelectionDialog;
import com.garrinia.garrinia.Views.ModernButton;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActionCallback;
import unnamed.AppUtils;
import unnamed.ByteStrings;
import unnamed.FloatBox;
import androidx.annotation.NonNull;
import unnamed.StringDecoder;

public class EditConfigActivity extends AppCompatActivity implements Serializable {
    public static Context appContext;
    public ConfigManager.ConfigData originalConfig = new ConfigManager.ConfigData();
    public ConfigManager.ConfigData editedConfig = new ConfigManager.ConfigData();

    public ClientViews clientViews = new ClientViews();
    public ServerViews serverViews = new ServerViews();

    public ModernButton clientButton, serverButton, autoOffButton, vpnButton, modeButton;
    public TextInputLayout titleLayout, authorLayout, descLayout;

    public LinearLayout saveLayout;

    public static final String TAG = "EditConfigActivity";
    public Dialog clientDialog, serverDialog;

    public final void loadConfig() {
        try {
            Bundle bundle = (Bundle)getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            originalConfig = (ConfigManager.ConfigData) ((Object[])
                    bundle.getSerializable(StringDecoder.model.decode(new byte[]{}, new byte[]{}))
            )[0];
            editedConfig = (ConfigManager.ConfigData)originalConfig.clone();
            serverViews.deleteEnabled = new AtomicBoolean(editedConfig.deleteServerPackets);
            serverViews.skipEnabled = new AtomicBoolean(editedConfig.skipSomeServerPackets);
            serverViews.frequencyValue = new FloatBox(editedConfig.frequencyChangeServerPackets);
            clientViews.frequencyValue = new FloatBox(editedConfig.frequencyChangeClientPackets);
            clientViews.varDelayValue = new FloatBox(editedConfig.varDelayClientPackets);
            clientViews.deleteEnabled = new AtomicBoolean(editedConfig.deleteClientPackets);
        }
        catch(Exception e){
            Toast.makeText(this,StringDecoder.decode(new byte[]{}, new byte[]{}),Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    
    public final void setButtonActive(ModernButton button, boolean value) {
        updateButton(button, value, -1, null);
    }
    
    public final void updateButtonValue(ModernButton button, boolean value, float floatValue) {
        updateButton(button, value, floatValue, null);
    }
    
    public final void updateButtonSubtitle(ModernButton button, boolean value, String subtitle) {
        updateButton(button, value, -1, subtitle);
    }

    @SuppressLint("ResourceAsColor")
    public final void updateButton(ModernButton button, boolean value, float floatValue, String subtitle) {
        button.setActive(value);
        if(subtitle != null) {
            button.setSubtitle(subtitle);
        }
        if(floatValue > 0) {
            button.setSubtitle(floatValue + " " + getString(R.string.unit) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void saveServerSettings(View view) {
        editedConfig.frequencyChangeServerPackets = serverViews.frequencyValue.get();
        editedConfig.deleteServerPackets = serverViews.deleteEnabled.get();
        editedConfig.skipSomeServerPackets = serverViews.skipEnabled.get();
        serverDialog.dismiss();
    }
    
    public final void onDeleteServerClick(View view) {
        if (serverViews.deleteEnabled.get()) {
            serverViews.deleteEnabled.set(false);
            setButtonActive(serverViews.deleteButton, false);
            serverViews.skipEnabled.set(false);
        } else {
            serverViews.deleteEnabled.set(true);
            setButtonActive(serverViews.deleteButton, true);
            String[] items = new String[]{getString(R.string.skipOption)};
            Boolean[] values = new Boolean[]{false, false};
            SelectionDialog.showMultiChoice(this, items, values, new ServerSkipCallback(this));
        }
    }
    
    public final void onSkipServerClick(View view) {
        if (serverViews.skipEnabled.get()) {
            serverViews.skipEnabled.set(false);
            setButtonActive(serverViews.skipButton, false);
        } else {
            serverViews.skipEnabled.set(true);
            setButtonActive(serverViews.skipButton, true);
        }
    }
    
    public final void saveClientSettings(View view) {
        editedConfig.frequencyChangeClientPackets = clientViews.frequencyValue.get();
        editedConfig.delayClientPackets = clientViews.varDelayValue.get() > 0;
        editedConfig.deleteClientPackets = clientViews.deleteEnabled.get();
        editedConfig.varDelayClientPackets = clientViews.varDelayValue.get();
        clientDialog.dismiss();
    }
    
    public final void showServerDialog() {
        if (clientDialog != null && clientDialog.isShowing()) {
            return;
        }
        if (serverDialog != null && serverDialog.isShowing()) {
            return;
        }
        serverDialog = new Dialog(this);
        serverDialog.requestWindowFeature(1);
        serverDialog.setContentView(R.layout.dialog_server);
        serverDialog.show();
        serverDialog.getWindow().setLayout(-1, -2);
        serverDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        serverDialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        serverDialog.getWindow().setGravity(80);
        serverViews.valueText = serverDialog.findViewById(R.id.valueText);
        serverViews.frequencySlider = serverDialog.findViewById(R.id.frequencySlider);
        serverViews.deleteButton = serverDialog.findViewById(R.id.deleteButton);
        serverViews.skipButton = serverDialog.findViewById(R.id.skipButton);
        serverViews.container = serverDialog.findViewById(R.id.container);
        // A dialog that was closed without saving leaves no unsaved choice behind.
        serverViews.deleteEnabled = new AtomicBoolean(editedConfig.deleteServerPackets);
        serverViews.skipEnabled = new AtomicBoolean(editedConfig.skipSomeServerPackets);
        serverViews.frequencyValue = new FloatBox(editedConfig.frequencyChangeServerPackets);
        setButtonActive(serverViews.deleteButton, editedConfig.deleteServerPackets);
        setButtonActive(serverViews.skipButton, editedConfig.skipSomeServerPackets);
        serverViews.skipButton.setEnabled(editedConfig.deleteServerPackets);
        serverViews.frequencySlider.setValue(editedConfig.frequencyChangeServerPackets);
        ByteStrings decModel = StringDecoder.model;
        serverViews.valueText.setText(getString(R.string.frequencyLabel) + StringDecoder.decode(new byte[]{}, new byte[]{}) + String.format(decModel.decode(new byte[]{}, new byte[]{}), editedConfig.frequencyChangeServerPackets).replace(decModel.decode(new byte[]{}, new byte[]{}), decModel.decode(new byte[]{}, new byte[]{}))+ decModel.decode(new byte[]{}, new byte[]{}));
        serverViews.frequencySlider.addOnChangeListener(new Slider.OnChangeListener(){

            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                ByteStrings decModel = StringDecoder.model;
                serverViews.valueText.setText(getString(R.string.frequencyLabel) + StringDecoder.decode(new byte[]{}, new byte[]{}) + String.format(decModel.decode(new byte[]{}, new byte[]{}), Float.valueOf(value)).replace(decModel.decode(new byte[]{}, new byte[]{}), decModel.decode(new byte[]{}, new byte[]{}))+decModel.decode(new byte[]{}, new byte[]{}));
                serverViews.frequencyValue = new FloatBox(value);
            }
        });
        serverViews.deleteButton.setOnClickListener(view -> onDeleteServerClick(view));
        serverViews.skipButton.setOnClickListener(this::onSkipServerClick);
        serverViews.container.setOnClickListener(view -> saveServerSettings(view));
    }
    
    public final void showClientDialog() {
        if (clientDialog != null && clientDialog.isShowing()) {
            return;
        }
        if (serverDialog != null && serverDialog.isShowing()) {
            return;
        }
        clientDialog = new Dialog(this);
        clientDialog.requestWindowFeature(1);
        clientDialog.setContentView(R.layout.dialog_client);
        clientDialog.show();
        clientDialog.getWindow().setLayout(-1, -2);
        clientDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        clientDialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        clientDialog.getWindow().setGravity(80);
        clientViews.valueText = clientDialog.findViewById(R.id.valueText);
        clientViews.frequencySlider = clientDialog.findViewById(R.id.frequencySlider);
        clientViews.varDelayButton = clientDialog.findViewById(R.id.varDelayButton);
        clientViews.deleteButton = clientDialog.findViewById(R.id.deleteButton);
        clientViews.container = clientDialog.findViewById(R.id.container);
        clientViews.deleteEnabled = new AtomicBoolean(editedConfig.deleteClientPackets);
        clientViews.frequencyValue = new FloatBox(editedConfig.frequencyChangeClientPackets);
        clientViews.varDelayValue = new FloatBox(editedConfig.varDelayClientPackets);
        setButtonActive(clientViews.deleteButton, editedConfig.deleteClientPackets);
        updateButtonValue(clientViews.varDelayButton, editedConfig.delayClientPackets, editedConfig.varDelayClientPackets);
        clientViews.frequencySlider.setValue(editedConfig.frequencyChangeClientPackets);
        ByteStrings decModel = StringDecoder.model;
        clientViews.valueText.setText(getString(R.string.frequencyLabel) + StringDecoder.decode(new byte[]{}, new byte[]{}) + String.format(decModel.decode(new byte[]{}, new byte[]{}), editedConfig.frequencyChangeClientPackets).replace(decModel.decode(new byte[]{}, new byte[]{}), decModel.decode(new byte[]{}, new byte[]{}))+decModel.decode(new byte[]{}, new byte[]{}));
        clientViews.frequencySlider.addOnChangeListener(new Slider.OnChangeListener(){

            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                ByteStrings decModel = StringDecoder.model;
                clientViews.valueText.setText(getString(R.string.frequencyLabel) + StringDecoder.decode(new byte[]{}, new byte[]{})+String.format(decModel.decode(new byte[]{}, new byte[]{}), Float.valueOf(value)).replace(decModel.decode(new byte[]{}, new byte[]{}), decModel.decode(new byte[]{}, new byte[]{}))+decModel
                        .decode(new byte[]{}, new byte[]{}));
                clientViews.frequencyValue = new FloatBox(value);
            }
        });
        clientViews.varDelayButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                SelectionDialog.showWithValue(EditConfigActivity.this, clientViews.varDelayValue.get(), new ActionCallback(){

                    @Override
                    public void onResult(Object[] args) {
                        float value = ((Float)args[0]).floatValue();
                        if (value > 0.0f) {
                            updateButtonValue(clientViews.varDelayButton, true, value);
                            clientViews.deleteEnabled.set(false);
                            setButtonActive(clientViews.deleteButton, false);
                        } else {
                            setButtonActive(clientViews.varDelayButton, false);
                        }
                        clientViews.varDelayValue = new FloatBox(value);
                    }
                });
            }
        });
        clientViews.deleteButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (clientViews.deleteEnabled.get()) {
                    clientViews.deleteEnabled.set(false);
                    setButtonActive(clientViews.deleteButton, false);
                } else {
                    clientViews.deleteEnabled.set(true);
                    setButtonActive(clientViews.deleteButton, true);
                    setButtonActive(clientViews.varDelayButton, false);
                    clientViews.varDelayValue = new FloatBox(0.0f);
                }
            }
        });
        clientViews.container.setOnClickListener(view -> saveClientSettings(view));
    }
    
    public final boolean validateInput() {
        String author = authorLayout.getEditText().getText().toString();
        String title = titleLayout.getEditText().getText().toString();
        String desc = descLayout.getEditText().getText().toString();

        if(author.length() < ConfigManager.MIN_AUTHOR_LENGTH || title.length() < ConfigManager.MIN_TITLE_LENGTH || desc.length() < ConfigManager.MIN_DESC_LENGTH) {
            if(author.length() < ConfigManager.MIN_AUTHOR_LENGTH) {
                authorLayout.getEditText().setError(author.equals("") ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            }if(title.length() < ConfigManager.MIN_TITLE_LENGTH) {
                titleLayout.getEditText().setError(title.equals("") ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            }if(desc.length() < ConfigManager.MIN_DESC_LENGTH) {
                descLayout.getEditText().setError(desc.equals("") ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        else {
            editedConfig.title = title;
            editedConfig.author = author;
            editedConfig.desc = desc;
            ConfigManager.writeConfig(ConfigManager.getConfigFile(originalConfig), ConfigManager.toJson(editedConfig));
            ConfigManager.reloadConfigs();
            ConfigsFragment.configAdapter.notifyDataSetChanged();
            return true;
        }
    }

    public final void populateFields() {
        titleLayout.getEditText().setText(originalConfig.title);
        authorLayout.getEditText().setText(originalConfig.author);
        descLayout.getEditText().setText(originalConfig.desc);
        updateButtonValue(
                autoOffButton,
                editedConfig.autoOFF,
                editedConfig.varAutoOFF
        );
        updateButtonSubtitle(
                vpnButton,
                true,
                ConfigManager.vpnNames[editedConfig.vpn]
        );
        updateButtonSubtitle(
                modeButton,
                true,
                ConfigManager.modeNames[editedConfig.mode]
        );
        clientButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showClientDialog();
            }
        });
        serverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showServerDialog();
            }
        });
        autoOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectionDialog.showDialog(EditConfigActivity.this, null, null, editedConfig.varAutoOFF, new ActionCallback() {
                    @Override
                    public void onResult(Object[] args) {
                        float result;
                        if((result = (Float)args[0]) > 0) {
                            updateButtonValue(
                                    autoOffButton,
                                    true,
                                    result
                            );
                        }
                        else {
                            setButtonActive(
                                    autoOffButton,
                                    false
                            );
                        }
                        editedConfig.varAutoOFF = result;
                    }
                });
            }
        });
        vpnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectionDialog.showDialog(EditConfigActivity.this, ConfigManager.vpnNames, null, editedConfig.vpn, new ActionCallback() {
                    @Override
                    public void onResult(Object[] arguments) {
                        // Every option only compares the value; none of them acts on it
                        String selected = arguments[0].toString();
                        String option;
                        switch(selected.hashCode()) {
                            case 48:
                                option = StringDecoder.decode(new byte[]{}, new byte[]{});
                                selected.equals(option);
                                break;
                            case 49:
                                option = StringDecoder.decode(new byte[]{}, new byte[]{});
                                selected.equals(option);
                                break;
                            case 50:
                                option = StringDecoder.decode(new byte[]{}, new byte[]{});
                                selected.equals(option);
                                break;
                            default:
                                break;
                        }
                        vpnButton.setSubtitle(ConfigManager.vpnNames[(Integer)arguments[0]]);
                        editedConfig.vpn = (Integer) arguments[0];
                    }
                });
            }
        });
        modeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectionDialog.showSingleChoice(EditConfigActivity.this, ConfigManager.modeNames, editedConfig.mode, new ActionCallback() {
                    @Override
                    public void onResult(Object[] arguments) {
                        modeButton.setSubtitle(ConfigManager.modeNames[(Integer)arguments[0]]);
                        editedConfig.mode = (Integer) arguments[0];
                    }
                });
            }
        });
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!validateInput()) {
                    return;
                }
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_config);
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getWindow().setNavigationBarColor(getResources().getColor(R.color.navigationBarColor));
        setTitle(getString(R.string.editTitle));
        // Quit unless started with the expected request code by an initialised app
        if(getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 12
                ||
                !AppUtils.started) {
            System.exit(0);
        }
        appContext = getBaseContext();
        titleLayout = findViewById(R.id.titleLayout);
        authorLayout = findViewById(R.id.authorLayout);
        descLayout = findViewById(R.id.descLayout);
        clientButton = findViewById(R.id.clientButton);
        serverButton = findViewById(R.id.serverButton);
        autoOffButton = findViewById(R.id.autoOffButton);
        vpnButton = findViewById(R.id.vpnButton);
        modeButton = findViewById(R.id.modeButton);
        saveLayout = findViewById(R.id.container);
        loadConfig();
        populateFields();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public class ClientViews {
        public Slider frequencySlider;
        public TextView valueText, labelText, hintText;
        public ModernButton varDelayButton, deleteButton;
        public LinearLayout container;
        public FloatBox frequencyValue, varDelayValue;
        public AtomicBoolean deleteEnabled;
    }

    public class ServerViews {
        public Slider frequencySlider;
        public TextView valueText;
        public ModernButton deleteButton, skipButton;
        public LinearLayout container;
        public FloatBox frequencyValue;
        public AtomicBoolean deleteEnabled, skipEnabled;
    }
}
