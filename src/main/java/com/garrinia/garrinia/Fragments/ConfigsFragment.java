/*
 * Shows the saved configurations in a RecyclerView and lets the user add new ones, either through
 * a form dialog anchored at the bottom of the screen or through the system file picker. The header
 * also switches between two states with slide, fade and color animations. onCreateView binds the
 * views and calls setupViews, which configures the animators, attaches an adapter over
 * ConfigManager's list and wires the click handlers. The `expanded` flag is shared by expandPanel,
 * collapsePanel and updateEmptyState, and decides which animation runs and which empty-state
 * message shows. A submitted form goes through ConfigManager.addConfig and save before the adapter
 * is told of the insertion.
 */
package com.garrinia.garrinia.Fragments;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.garrinia.garrinia.R;
import com.garrinia.garrinia.Utils.ConfigAdapter;
import com.garrinia.garrinia.Utils.ConfigManager;

import unnamed.ByteStrings;
import unnamed.ColorBlender;

public class ConfigsFragment extends Fragment {

    /**
     * Both are assigned in onCreate, so they stay null until a fragment is created and afterwards
     * refer to the most recently created one.
     */
    public static Context appContext;
    public static ConfigsFragment instance;

    /**
     * Keys written by newInstance and read back by onCreate; both sides must use these same
     * constants or the arguments come back null.
     */
    public static final String ARG_PARAM1 = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String ARG_PARAM2 = ByteStrings.decoder.decode(new byte[]{}, new byte[]{});
    public String paramOne, paramTwo;
    public Animation showAddButtonAnimation;
    public Animation hideAddButtonAnimation;
    /**
     * Static and replaced on every setupViews call, so refreshList and onFormSubmit always act on
     * the adapter created last.
     */
    public static ConfigAdapter configAdapter;

    /**
     * Holds the two option rows of the chooser dialog; showChooserDialog rebinds them each time
     * the dialog opens.
     */
    public class ChooserViews {
        public LinearLayout formOption;
        public LinearLayout fileOption;
    }

    public ChooserViews chooserViews = new ChooserViews();

    /**
     * Holds the inputs and save button of the form dialog. showFormDialog rebinds them on each
     * opening, and onFormSubmit reads them, so submission only works after showFormDialog has run.
     */
    public class FormViews {
        public TextInputEditText firstInput;
        public TextInputEditText thirdInput;
        public TextInputEditText secondInput;
        public LinearLayout saveButton;
    }

    public FormViews formViews = new FormViews();

    /**
     * Starts true. expandPanel acts only while it is true and clears it, and collapsePanel does
     * the reverse, so a repeated tap on the same panel does nothing.
     */
    public boolean expanded = true;
    /**
     * The four animators are created once and reused. setupAnimations sets their property,
     * duration and interpolator once, while each toggle only sets a new target and new values
     * before starting them.
     */
    public ObjectAnimator titleSlideAnimator = new ObjectAnimator();
    public ObjectAnimator subtitleSlideAnimator = new ObjectAnimator();
    public ObjectAnimator primaryFadeAnimator = new ObjectAnimator();
    public ObjectAnimator secondaryFadeAnimator = new ObjectAnimator();

    public LinearLayout headerPanel, footerPanel, primaryPanel, secondaryPanel;
    public TextView titleText, subtitleText, emptyMessage;
    public FloatingActionButton addButton;
    /**
     * Static, and reassigned on every onCreateView.
     */
    public static RecyclerView recyclerView;
    public LinearLayout emptyState;
    public ConstraintLayout rootLayout;
    public View overlayView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance; paramOne and
        // paramTwo then stay null.
        if (getArguments() != null) {
            paramOne = getArguments().getString(ARG_PARAM1);
            paramTwo = getArguments().getString(ARG_PARAM2);
        }
        appContext = getContext();
        instance = this;
    }

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup,
                             Bundle paramBundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = paramLayoutInflater.inflate(R.layout.configsFragmentLayout, paramViewGroup, false);

        headerPanel = view.findViewById(R.id.headerPanel);
        footerPanel = view.findViewById(R.id.footerPanel);
        primaryPanel = view.findViewById(R.id.primaryPanel);
        secondaryPanel = view.findViewById(R.id.secondaryPanel);

        titleText = view.findViewById(R.id.titleText);
        subtitleText = view.findViewById(R.id.subtitleText);
        addButton = view.findViewById(R.id.addButton);
        recyclerView = view.findViewById(R.id.recyclerView);

        emptyState = view.findViewById(R.id.emptyState);
        emptyMessage = view.findViewById(R.id.emptyMessage);

        rootLayout = view.findViewById(R.id.rootLayout);
        overlayView = view.findViewById(R.id.overlayView);

        // Must come after every findViewById above, since setupViews and setupAnimations
        // dereference these fields straight away.
        setupViews(); // Combined with animation setup

        return view;
    }

    /**
     * Fragment arguments are kept by the framework across recreation, so the two strings reach
     * onCreate again after a configuration change.
     */
    public static ConfigsFragment newInstance(String paramString1, String paramString2) {
        ConfigsFragment fragment = new ConfigsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, paramString1);
        args.putString(ARG_PARAM2, paramString2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupViews() {
        // Runs first so the panels' alpha and the subtitle offset are in their starting state
        // before the list is shown.
        setupAnimations();

        configAdapter = new ConfigAdapter(ConfigManager.configList);
        // Back-reference so the adapter can call into this fragment.
        configAdapter.configsFragment = this;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(configAdapter);

        // Initial visibility check
        updateEmptyState();

        // A view Animation does not change visibility by itself. The show listener makes the
        // button VISIBLE as it starts, and the hide listener sets it GONE once it ends, so it
        // stays hidden afterwards.
        showAddButtonAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.showAddButtonAnim);
        hideAddButtonAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.hideAddButtonAnim);

        showAddButtonAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                addButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        hideAddButtonAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                addButton.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Called from onCreateView on the main thread, so runOnUiThread executes the refresh
        // immediately instead of posting it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                configAdapter.notifyDataSetChanged();
            }
        });

        // The header calls collapsePanel and the footer calls expandPanel. Because of the
        // `expanded` checks, a header tap only acts while collapsed and a footer tap only while
        // expanded.
        headerPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collapsePanel();
            }
        });

        footerPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandPanel();
            }
        });

        // Opens the chooser, from which the form dialog or the file picker is reached.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooserDialog();
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooserDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every return to the fragment, so the empty view matches the current size
        // of the list.
        updateEmptyState();
    }

    /**
     * Redraws every row and then re-evaluates the empty view; meant for callers that changed
     * ConfigManager's list.
     */
    public void refreshList() {
        configAdapter.notifyDataSetChanged();
        updateEmptyState();
    }

    /**
     * Example: while expanded with 0 configs, the empty view shows emptyConfigsText; with 3
     * configs it is hidden. While collapsed, it is always visible with collapsedHint, whatever the
     * count.
     */
    public void updateEmptyState() {
        if (expanded) {
            if (ConfigManager.getConfigs().size() == 0) {
                emptyState.setVisibility(View.VISIBLE);
                emptyMessage.setText(getString(R.string.emptyConfigsText));
            } else
                emptyState.setVisibility(View.GONE);
        } else {
            emptyState.setVisibility(View.VISIBLE);
            emptyMessage.setText(getString(R.string.collapsedHint));
        }
    }

    /**
     * Both panels stay VISIBLE and only their alpha differs (primary 1, secondary 0), so the fades
     * can cross over in either direction. The subtitle starts 23 px lower. Slides last 300 ms and
     * fades 200 ms, all linear.
     */
    public final void setupAnimations() {
        titleText.setTextColor(Color.parseColor(ByteStrings.decode(new byte[]{}, new byte[]{})));
        subtitleText.setTextColor(Color.parseColor(ByteStrings.decoder.decode(new byte[]{}, new byte[]{})));

        primaryPanel.setVisibility(View.VISIBLE);
        secondaryPanel.setVisibility(View.VISIBLE);

        primaryPanel.setAlpha(1f);
        secondaryPanel.setAlpha(0f);

        subtitleText.setTranslationY(23f);

        titleSlideAnimator.setPropertyName(ByteStrings.decoder.decode(new byte[]{}, new byte[]{}));
        titleSlideAnimator.setDuration(300);
        titleSlideAnimator.setInterpolator(new LinearInterpolator());

        subtitleSlideAnimator.setPropertyName(ByteStrings.decoder.decode(new byte[]{}, new byte[]{}));
        subtitleSlideAnimator.setDuration(300);
        subtitleSlideAnimator.setInterpolator(new LinearInterpolator());

        primaryFadeAnimator.setPropertyName(ByteStrings.decoder.decode(new byte[]{}, new byte[]{}));
        primaryFadeAnimator.setDuration(200);
        primaryFadeAnimator.setInterpolator(new LinearInterpolator());

        secondaryFadeAnimator.setPropertyName(ByteStrings.decoder.decode(new byte[]{}, new byte[]{}));
        secondaryFadeAnimator.setDuration(200);
        secondaryFadeAnimator.setInterpolator(new LinearInterpolator());
    }

    /**
     * Divides by the screen's horizontal dots per inch relative to the 160 baseline, using float
     * division before rounding. Example: px 100 with xdpi 320 gives 100 / (320 / 160) = 50.
     */
    public final int pxToDp(int px) {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        return Math.round(px / (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public final void showAddButton() {
        addButton.startAnimation(showAddButtonAnimation);
    }

    public final void hideAddButton() {
        addButton.startAnimation(hideAddButtonAnimation);
    }

    /**
     * Hides the add button and slides the title down from 0 to half the header height. The
     * subtitle moves from half the footer height to 0, the primary panel fades out and the
     * secondary fades in. Example: with a header 201 px high and xdpi 320, 201 / 2 = 100, then
     * pxToDp gives 50, so the title ends at 50.
     */
    public final void expandPanel() {
        if (expanded) {
            hideAddButton();

            titleSlideAnimator.setTarget(titleText);
            // getHeight is 0 before the first layout pass, so a toggle before layout would slide
            // by 0.
            titleSlideAnimator.setFloatValues(0, pxToDp(headerPanel.getHeight() / 2));

            subtitleSlideAnimator.setTarget(subtitleText);
            subtitleSlideAnimator.setFloatValues(pxToDp(footerPanel.getHeight() / 2), 0);

            primaryFadeAnimator.setTarget(primaryPanel);
            primaryFadeAnimator.setFloatValues(1f, 0f);

            secondaryFadeAnimator.setTarget(secondaryPanel);
            secondaryFadeAnimator.setFloatValues(0f, 1f);

            // A new animator is made per toggle because the update listener is attached to it.
            // Each frame's ratio runs from 0 to 1 and blends the two colour pairs for subtitle and
            // title.
            ValueAnimator colorAnimator = ValueAnimator.ofFloat(0, 1);
            colorAnimator.setDuration(300);
            colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animationUpdate) {
                    float ratio = (float) animationUpdate.getAnimatedValue();
                    int fromColor = Color.parseColor(ByteStrings.decode(new byte[]{}, new byte[]{}));
                    int toColor = Color.parseColor(ByteStrings.decoder.decode(new byte[]{}, new byte[]{}));
                    int mixedColor = ColorBlender.blend(fromColor, toColor, ratio);
                    subtitleText.setTextColor(mixedColor);
                    titleText.setTextColor(
                            ColorBlender.blend(
                                    Color.parseColor(ByteStrings.decoder.decode(new byte[]{}, new byte[]{})),
                                    Color.parseColor(ByteStrings.decoder.decode(new byte[]{}, new byte[]{})),
                                    ratio
                            )
                    );
                }
            });

            colorAnimator.start();

            titleSlideAnimator.start();
            subtitleSlideAnimator.start();
            primaryFadeAnimator.start();
            secondaryFadeAnimator.start();

            // Flipped right after starting, not when the animations end, so a tap during the
            // animation already reaches the opposite method.
            expanded = false;
            updateEmptyState();
        }
    }

    /**
     * Mirror of expandPanel with every range reversed; it shows the add button instead of hiding
     * it.
     */
    public final void collapsePanel() {
        if (!expanded) {
            showAddButton();

            titleSlideAnimator.setTarget(titleText);
            titleSlideAnimator.setFloatValues(pxToDp(headerPanel.getHeight() / 2), 0);

            subtitleSlideAnimator.setTarget(subtitleText);
            subtitleSlideAnimator.setFloatValues(0, pxToDp(footerPanel.getHeight() / 2));

            primaryFadeAnimator.setTarget(primaryPanel);
            primaryFadeAnimator.setFloatValues(0f, 1f);

            secondaryFadeAnimator.setTarget(secondaryPanel);
            secondaryFadeAnimator.setFloatValues(1f, 0f);

            ValueAnimator colorAnimator = ValueAnimator.ofFloat(0, 1);
            colorAnimator.setDuration(300);
            colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animationUpdate) {
                    float ratio = (float) animationUpdate.getAnimatedValue();

                    int fromColor = (Color.parseColor(ByteStrings.decode(new byte[]{}, new byte[]{})));
                    int toColor = (Color.parseColor(ByteStrings.decoder.decode(new byte[]{}, new byte[]{})));
                    int mixedColor = ColorBlender.blend(fromColor, toColor, ratio);

                    subtitleText.setTextColor(mixedColor);
                    titleText.setTextColor(
                            ColorBlender.blend(
                                    Color.parseColor(ByteStrings.decoder.decode(new byte[]{}, new byte[]{})),
                                    Color.parseColor(ByteStrings.decoder.decode(new byte[]{}, new byte[]{})),
                                    ratio
                            )
                    );
                }
            });

            colorAnimator.start();

            titleSlideAnimator.start();
            subtitleSlideAnimator.start();
            primaryFadeAnimator.start();
            secondaryFadeAnimator.start();

            expanded = true;
            updateEmptyState();
        }
    }

    public final void showChooserDialog() {

        // A fresh Dialog is built on each call, and its window is styled after show(). A
        // transparent background, full width and bottom gravity make it sit at the screen's bottom
        // edge.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.chooserDialogLayout);
        dialog.show();

        dialog.getWindow().setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.bottomSheetDialogAnim;
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        // requireContext throws IllegalStateException if the fragment is no longer attached.
        dialog.getWindow().setNavigationBarColor(
                requireContext().getColor(R.color.navigationBarColor)
        );

        chooserViews.formOption = dialog.findViewById(R.id.formOption);
        chooserViews.fileOption = dialog.findViewById(R.id.fileOption);

        // The lambdas capture this dialog so each handler can dismiss it before moving on.
        chooserViews.formOption.setOnClickListener(view -> onChooserFormOption(dialog, view));
        chooserViews.fileOption.setOnClickListener(view -> openFilePicker(dialog, view));
    }

    public final void onChooserFormOption(Dialog dialog, View paramView) {
        dialog.dismiss();
        showFormDialog();
    }

    /**
     * Dismisses the chooser and launches a system chooser for the intent. It is started through
     * the activity, so request code 1001 returns to the activity's onActivityResult rather than
     * this fragment's.
     */
    public final void openFilePicker(Dialog dialog, View paramView) {
        dialog.dismiss();
        Intent filePickerIntent = new Intent();
        filePickerIntent.setType(ByteStrings.decode(new byte[]{}, new byte[]{}));
        filePickerIntent.setAction(ByteStrings.decoder.decode(new byte[]{}, new byte[]{}));
        getActivity().startActivityForResult(Intent.createChooser(filePickerIntent, ByteStrings.decoder.decode(new byte[]{}, new byte[]{})), 1001);
    }

    public final void showFormDialog() {
        Dialog formDialog = new Dialog(getActivity());
        formDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        formDialog.setContentView(R.layout.formDialogLayout);
        formDialog.show();
        formDialog.getWindow().setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );

        formDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        formDialog.getWindow().getAttributes().windowAnimations = R.style.bottomSheetDialogAnim;
        formDialog.getWindow().setGravity(Gravity.BOTTOM);

        formViews.firstInput = formDialog.findViewById(R.id.firstInput);
        formViews.secondInput = formDialog.findViewById(R.id.secondInput);
        formViews.thirdInput = formDialog.findViewById(R.id.thirdInput);

        formViews.saveButton = formDialog.findViewById(R.id.saveButton);
        formViews.saveButton.setOnClickListener(view -> onFormSubmit(formDialog, view));
    }

    /**
     * Each field shorter than its ConfigManager minimum gets its own error, and the dialog stays
     * open. Example with a minimum of 3: an empty field gets requiredFieldError, while "ab" gets
     * invalidFieldError.
     */
    public final void onFormSubmit(Dialog formDialog, View clickedView) {
        String firstField = formViews.firstInput.getText().toString();
        String secondField = formViews.secondInput.getText().toString();
        String thirdField = formViews.thirdInput.getText().toString();

        if (firstField.length() < ConfigManager.minFirstLength ||
            secondField.length() < ConfigManager.minSecondLength ||
            thirdField.length() < ConfigManager.minThirdLength
        ) {
            if (firstField.length() < ConfigManager.minFirstLength)
                formViews.firstInput.setError(firstField.equals("") ? getString(R.string.requiredFieldError) : getString(R.string.invalidFieldError));

            if (secondField.length() < ConfigManager.minSecondLength)
                formViews.secondInput.setError(secondField.equals("") ? getString(R.string.requiredFieldError) : getString(R.string.invalidFieldError));

            if (thirdField.length() < ConfigManager.minThirdLength)
                formViews.thirdInput.setError(thirdField.equals("") ? getString(R.string.requiredFieldError) : getString(R.string.invalidFieldError));
        } else {
            // Only reached when all three fields meet their minimums.
            formDialog.dismiss();

            ConfigManager.addConfig(
                    secondField,
                    firstField,
                    thirdField
            );
            // Persists the list right after the addition, before the UI is updated.
            ConfigManager.save();


            // Tells the adapter of an insertion at index 0, which must be where addConfig placed
            // the entry or the rows will not match the list. updateEmptyState then hides the empty
            // view while expanded.
            configAdapter.insertConfig(0, configAdapter.getActivity());
            updateEmptyState();
        }
    }

}
