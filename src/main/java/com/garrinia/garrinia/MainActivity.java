/*
 * Hosts three tab fragments in one container and switches between them from a bottom navigation
 * bar by hiding the current fragment and showing the chosen one. The view model records which
 * fragment is showing, so each switch knows what to hide. onCreate must run first, because it sets
 * the fragment manager, view model and navigation bar that the other methods use. applyColorDigits
 * writes static ColorShader fields and applyThemeColors reads two of them, so it only shows the
 * new colours after applyColorDigits has run. A file picked through onActivityResult is read into
 * memory and handed to importConfig, which adds it to ConfigManager unless it is already there.
 */
package com.garrinia.garrinia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garrinia.garrinia.Fragments.ConfigsFragment;
import com.garrinia.garrinia.Fragments.HomeFragment;
import com.garrinia.garrinia.Fragments.MenuFragment;
import com.garrinia.garrinia.Utils.ConfigManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import unnamed.MainBinding;
import unnamed.NavigationViewModel;
import unnamed.ByteStrings;
import unnamed.AppUtils;
import unnamed.AppUtils.ColorShader;

public class MainActivity extends AppCompatActivity {
    public static final String TAG = "MainActivity";
    public MainBinding binding;
    public NavigationViewModel viewModel;
    public static Context appContext;
    public BottomNavigationView bottomNavigation;
    public HomeFragment homeFragment = new HomeFragment();
    public Fragment configsFragment = new ConfigsFragment();
    public Fragment menuFragment = new MenuFragment();
    public FragmentManager fragmentManager;
    /**
     * onCreate overwrites this with the running activity, so other classes can reach it
     * statically.
     */
    public static MainActivity instance = new MainActivity();

    /**
     * Always holds the home fragment, not the tab currently showing; the view model tracks the
     * current tab.
     */
    public Fragment activeFragment = homeFragment;

    /**
     * For example, 312 gives d1=3, d2=1, d3=2 and d4=-1, and each value is passed to
     * ColorShader.applyVariant together with one parsed base colour.
     */
    public void applyColorDigits(int colorDigits){

        // Each decimal digit picks the variant of one theme colour; a missing digit gives -1.
        int d1 = Integer.toString(colorDigits).length() > 0 ? Integer.parseInt(Integer.toString(colorDigits).substring(0,1)) : -1;
        int d2 = Integer.toString(colorDigits).length() > 1 ? Integer.parseInt(Integer.toString(colorDigits).substring(1,2)) : -1;
        int d3 = Integer.toString(colorDigits).length() > 2 ? Integer.parseInt(Integer.toString(colorDigits).substring(2,3)) : -1;
        int d4 = Integer.toString(colorDigits).length() > 3 ? Integer.parseInt(Integer.toString(colorDigits).substring(3,4)) : -1;

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and
        // nothing here catches it, so a bad colour stops the assignments that follow.
        ColorShader.baseIndex = ColorShader.applyVariant(

                Color.parseColor(ByteStrings.decode(

                        new byte[]{},

                        new byte[]{}
                        

                )),

                d1

        );

        ColorShader.secondIndex = ColorShader.applyVariant(

                Color.parseColor(ByteStrings.decoder.decode(

                        new byte[]{},

                        new byte[]{}
                        

                )),

                d2

        );

        ColorShader.firstIndex = ColorShader.applyVariant(

                Color.parseColor(ByteStrings.decoder.decode(

                        new byte[]{},

                        new byte[]{}
                        

                )),

                d3

        );

        ColorShader.thirdIndex = ColorShader.applyVariant(

                Color.parseColor(ByteStrings.decoder.decode(

                        new byte[]{},

                        new byte[]{}
                        

                )),

                d4

        );

    }

    /**
     * Home is chosen from configs with reveiled false and from menu with true; if home is already
     * showing, nothing is switched but the fragment is still refreshed and the title set.
     * Returning true lets the bar mark the item as selected.
     */
    public final boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.nav_home) {

            if(viewModel.getActiveFragment().getValue() == configsFragment){

                switchFragment(activeFragment, false);

            } else if(viewModel.getActiveFragment().getValue() == menuFragment){

                switchFragment(activeFragment, true);

            }

            homeFragment.refresh();

            setTitle(getString(R.string.title_home)
            );

        } else if (id == R.id.nav_menu) {

            // Menu always switches with reveiled false and configs with true, whichever tab is
            // current.
            switchFragment(menuFragment, false);

            setTitle(getString(R.string.title_menu)
            );

        } else if (id == R.id.nav_configs) {

            switchFragment(configsFragment, true);

            setTitle(getString(R.string.title_configs)
            );

        }

        return true;

    }

    /**
     * Needs an action bar from the theme and the bar found in onCreate, so it must run after
     * onCreate.
     */
    public void applyThemeColors() {

        getSupportActionBar().setBackgroundDrawable(
                
                new ColorDrawable(ColorShader.baseIndex)
                
        );

        bottomNavigation.setItemBackground(new ColorDrawable(ColorShader.secondIndex));

    }

    /**
     * Hides whatever the view model reports as active and shows the target; when both are the same
     * fragment, it ends up shown.
     */
    public void switchFragment(Fragment targetFragment, boolean reveiled) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().setCustomAnimations(
                R.anim.switch_enter,
                R.anim.switch_exit,
                R.anim.switch_pop_enter,
                R.anim.switch_pop_exit
        );

        FragmentTransaction fragmentTransactionReveil = fragmentManager.beginTransaction().setCustomAnimations(
                R.anim.switch_enter,
                R.anim.switch_exit,
                R.anim.switch_pop_enter,
                R.anim.switch_pop_exit
        );

        if(reveiled){

            fragmentTransactionReveil.hide(

                            (Fragment) viewModel.getActiveFragment().getValue())

                    .show(targetFragment)
                    .commit();
            
        } else {
            
            fragmentTransaction.hide(

                            (Fragment) viewModel.getActiveFragment().getValue())

                    .show(targetFragment)
                    .commit();

        }

        // Updated right after commit, so the next switch hides this fragment even before the
        // transaction has run.
        viewModel.setActiveFragment(targetFragment);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Both static references are set before any early exit or layout work.
        HomeFragment.mainActivity = this;

        instance = this;

        // Ends the whole process before any layout is inflated.
        if(!AppUtils.enabled)
            System.exit(0);

        binding = MainBinding.inflate(getLayoutInflater(), null, false);

        setContentView(binding.root);

        // ViewModelProvider keyed on this activity returns the same view model after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(NavigationViewModel.class);

        bottomNavigation = findViewById(R.id.bottom_navigation);

        fragmentManager = this.getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // On a first launch all three fragments are added under tags; hiding all three and then
        // showing home leaves only home visible.
        if (savedInstanceState == null) {

            fragmentManager.beginTransaction().setCustomAnimations(

                    R.anim.start_enter,

                    R.anim.start_exit,

                    R.anim.start_pop_enter,

                    R.anim.start_pop_exit);

            ////ADD FRAGMENTS////
            fragmentTransaction.add(R.id.fragment_container, configsFragment, ByteStrings.decode( 
        
                    new byte[]{},

                    new byte[]{}
                    

            ));

            // These tags are the keys the restore branch passes to findFragmentByTag, so each must
            // match its counterpart there.
            fragmentTransaction.add(R.id.fragment_container, activeFragment, ByteStrings.decoder.decode( 
        
                    new byte[]{},

                    new byte[]{}
                    

            ));

            fragmentTransaction.add(R.id.fragment_container, menuFragment, ByteStrings.decoder.decode( 
        
                    new byte[]{},

                    new byte[]{}
                    

            ));

            // Set before the commit so the first switchFragment has a fragment to hide. The
            // selectedItemId call below runs before the listener is attached, so it does not
            // trigger onNavigationItemSelected.
            viewModel.setActiveFragment(activeFragment);
            ////SHOW HOME////

            fragmentTransaction
                    .hide(configsFragment)
                    .hide(activeFragment)
                    .hide(menuFragment)
                    .show(activeFragment)
                    .commit();

            ////SELECT HOME NAVIGATION////
            bottomNavigation.setSelectedItemId(R.id.nav_home);

        } else {

            // After recreation the fragment manager restores the fragments itself, so the new
            // instances from the field initialisers are replaced by the restored ones, looked up
            // by tag, rather than added again.
            configsFragment = fragmentManager.findFragmentByTag(ByteStrings.decode( 
        
                    new byte[]{},

                    new byte[]{}
                    

            ));
            activeFragment = fragmentManager.findFragmentByTag(ByteStrings.decoder.decode( 
        
                    new byte[]{},

                    new byte[]{}
                    

            ));
            menuFragment = fragmentManager.findFragmentByTag(ByteStrings.decoder.decode( 
        
                    new byte[]{},

                    new byte[]{}
                    

            ));

            // The restored tab is the one left shown; the view model's fragment is gone or stale.
            viewModel.setActiveFragment(!configsFragment.isHidden() ? configsFragment
                    : !menuFragment.isHidden() ? menuFragment : activeFragment);

            // Reapplies visibility so only the tab recorded above is shown.
            fragmentTransaction.hide(configsFragment).hide(activeFragment).hide(menuFragment)
                    .show((Fragment) viewModel.getActiveFragment().getValue())
                    .commit();

        }

        // Attached last so no selection made during setup reaches the handler.
        bottomNavigation.setOnItemSelectedListener(item -> onNavigationItemSelected(item));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 1001 with RESULT_OK are handled; anything else only
        // reaches super.
        if (requestCode == 1001) {

            if (resultCode == Activity.RESULT_OK) {

                Uri selectedFile = data.getData();

                String uriFileName = selectedFile.toString();

                new File(uriFileName).getAbsolutePath();

                try {

                    InputStream iStream = getContentResolver().openInputStream(selectedFile);

                    // A provider may give the file in parts, so it is read to its end.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();

                    byte[] inputData = new byte[8192];

                    int read;

                    while ((read = iStream.read(inputData)) != -1) {

                        buffer.write(inputData, 0, read);

                    }

                    // importConfig catches its own errors and shows its own message, so this catch
                    // only sees failures while opening or reading the stream.
                    importConfig(buffer.toByteArray());

                } catch (Exception e) {

                    Toast.makeText(this, ByteStrings.decode(

                            new byte[]{},

                            new byte[]{}
                            

                    ), Toast.LENGTH_SHORT).show();

                    e.printStackTrace();

                }

                // Runs after any RESULT_OK, whether or not the import succeeded.
                ConfigsFragment.instance.refreshList();

            }

        }

    }

    /**
     * Parses the bytes, checks for an existing copy and adds only a new one, with a toast for each
     * outcome. Returns true for both a new and a duplicate config, and false only when parse,
     * exists or add throws.
     */
    public final boolean importConfig(byte[] data){

        try {

            ConfigManager.ConfigData vrticfg = ConfigManager.parse(data);

            if(ConfigManager.exists(vrticfg)){

                Toast.makeText(this, ByteStrings.decode(
                        
                        new byte[]{},
                        
                        new byte[]{}
                        

                ), Toast.LENGTH_SHORT).show();

            } else {

                // Reached only when exists is false, so importing the same config again leaves the
                // stored set unchanged.
                ConfigManager.add(vrticfg);

                Toast.makeText(this, ByteStrings.decode(

                        new byte[]{},

                        new byte[]{}
                        

                ), Toast.LENGTH_SHORT).show();

            }
            return true;

        } catch (Exception e){

            e.printStackTrace();

            Toast.makeText(this, ByteStrings.decode(

                    new byte[]{},

                    new byte[]{}
                    

            ), Toast.LENGTH_SHORT).show();

            return false;

        }

    }

}
