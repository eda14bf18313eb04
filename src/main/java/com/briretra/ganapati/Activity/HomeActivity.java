/*
 * Hosts the main screen, with a toolbar, a navigation drawer and a fragment container. Drawer item
 * positions become fragment swaps through ApplicationCodeBase.switchContent. Whether
 * DashBoardFragment is on top decides three things: whether the menu button opens the drawer or
 * acts as back, which icon it shows, and whether back opens the exit dialog. The back stack
 * listener and onAttachFragment keep that icon in step as fragments change.
 */
package com.briretra.ganapati.Activity;

import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.briretra.ganapati.CodeBase.ApplicationCodeBase;
import com.briretra.ganapati.CodeBase.SharePrefrenceCodeBase;
import com.briretra.ganapati.Drawer.NavigationDrawerCallbacks;
import com.briretra.ganapati.Fragment.DashBoardFragment;
import com.briretra.ganapati.Fragment.GaneshtosavContentFragment;
import com.briretra.ganapati.Fragment.NavigationDrawerFragment;
import com.briretra.ganapati.Fragment.OtherContentFragment;
import com.briretra.ganapati.Fragment.PhotosFragment;
import com.briretra.ganapati.Fragment.SamparkFragment;
import com.briretra.ganapati.R;
import com.briretra.ganapati.databinding.ActivityHomeBinding;

public class HomeActivity extends BaseActivity implements
        NavigationDrawerCallbacks {
    private ActionBarDrawerToggle mDrawerToggle;
    private ActivityHomeBinding binding;
    private AppCompatActivity appCompatActivity;


    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This reference is kept so that the listeners and callFragment can reach the activity
        // without using HomeActivity.this.
        appCompatActivity = HomeActivity.this;
        binding = DataBindingUtil.setContentView(this,R.layout.activity_home);
        SharePrefrenceCodeBase.getInstance().getPreference(appCompatActivity);

        initView();
    }

    private void initView(){

        // getSupportActionBar only returns a bar once the toolbar is installed, and the null guard
        // covers the case where none is set.
        setSupportActionBar(binding.toolbarActionbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Dashboard");
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        binding.menuClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Away from the dashboard, the button acts as back. On the dashboard, it toggles
                // the drawer instead.
                if (!(ApplicationCodeBase.getInstance().setBackStackTitle(getSupportFragmentManager()) instanceof DashBoardFragment)) {
                    onBackPressed();
                } else {
                    if (binding.drawer.isDrawerOpen(Gravity.START)) {
                        binding.drawer.closeDrawer(Gravity.END);
                    } else {
                        binding.drawer.openDrawer(Gravity.START);
                    }
                }

            }
        });

        // The toggle links the toolbar's home control to the drawer. It passes app_name as both
        // the open and the close description.
        mDrawerToggle = new ActionBarDrawerToggle(this, binding.drawer,  binding.toolbarActionbar, R.string.app_name, R.string.app_name) {

            @Override
            public void onDrawerClosed(View drawerView) {
                Log.e("onDrawerClosed","onDrawerClosed");
                supportInvalidateOptionsMenu();
                binding.menuClick.setVisibility(View.VISIBLE);
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                Log.e("onDrawerOpened","onDrawerOpened");
                // The drawer fragment reloads its data every time the drawer opens. The menu
                // button is hidden while the drawer is open and shown again when it closes.
                NavigationDrawerFragment fragmentById = (NavigationDrawerFragment) getFragmentManager().findFragmentById(R.id.fragmentDrawer);
                fragmentById.initData();
                supportInvalidateOptionsMenu();
                binding.menuClick.setVisibility(View.GONE);
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset)
            {
                super.onDrawerSlide(drawerView, slideOffset);
                // Shifts the content by the drawer's visible width. For example, a 300px drawer at
                // offset 0.5 moves the container 150px. Bringing the drawer to the front keeps it
                // drawn above the shifted content.
                binding.container.setTranslationX(drawerView.getWidth() * slideOffset);
                binding.drawer.bringChildToFront(drawerView);
                binding.drawer.requestLayout();
            }

        };

        binding.drawer.setDrawerListener(mDrawerToggle);
        // syncState makes the toolbar indicator match the drawer's current state.
        mDrawerToggle.syncState();

        getSupportFragmentManager().addOnBackStackChangedListener(
                new FragmentManager.OnBackStackChangedListener() {
                    @Override
                    public void onBackStackChanged() {
                                // On each back stack change, the button shows ic_menu when the
                                // dashboard is on top and ic_keyboard otherwise. Any open keyboard
                                // is then dismissed.
                                if (!(ApplicationCodeBase.getInstance().setBackStackTitle(getSupportFragmentManager()) instanceof DashBoardFragment)) {
                            binding.menuClick.setImageResource(R.mipmap.ic_keyboard);
                        } else {
                            binding.menuClick.setImageResource(R.mipmap.ic_menu);
                        }
                         hideKeyboard(appCompatActivity);
                    }
                });
    }


    public static void hideKeyboard(AppCompatActivity ctx) {
        InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = ctx.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so the method
        // returns without doing anything.
        if (v == null)
            return;

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration to the toggle so the toolbar indicator stays correct after
        // a configuration change.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

        Log.e("POSITON",""+position);
        nevigateView(position);
        // The drawer is closed only once binding exists.
        if (binding != null) {
            binding.drawer.closeDrawer(Gravity.LEFT);
        }
    }



    private void nevigateView(int position) {

        // Position 0, and any position without its own case, shows the dashboard. Positions 1, 2
        // and 3 each open GaneshtosavContentFragment with a different type argument, "7", "1" and
        // "2". For example, position 2 opens it with type "1".
        switch (position) {


            case 0://Home Screen
                ApplicationCodeBase.getInstance().switchContent(new DashBoardFragment(), getSupportFragmentManager());
                break;


            case 1:

                callFragment("7");

                break;

            case 2:
                callFragment("1");
                break;


            case 3:

                callFragment("2");
                break;


            case 4://photos
                ApplicationCodeBase.getInstance().switchContent(new PhotosFragment(), getSupportFragmentManager());
                break;

            case 5://Other
                ApplicationCodeBase.getInstance().switchContent(new OtherContentFragment(), getSupportFragmentManager());
                break;

            case 6://sampark
                ApplicationCodeBase.getInstance().switchContent(new SamparkFragment(), getSupportFragmentManager());
                break;


            default:
                ApplicationCodeBase.getInstance().switchContent(new DashBoardFragment(), getSupportFragmentManager());
                break;

        }
    }




    /**
     * Each call creates a new fragment instance. The type string travels under the "type" argument
     * key.
     */
    private void callFragment(String type){
        GaneshtosavContentFragment ganeshtosavContentFragment = new GaneshtosavContentFragment();
        Bundle arg = new Bundle();
        arg.putString("type",type);
        ganeshtosavContentFragment.setArguments(arg);
        ApplicationCodeBase.getInstance().switchContent(ganeshtosavContentFragment, appCompatActivity.getSupportFragmentManager());
    }


    public boolean isDrawerOpen() {
        return binding.drawer != null && binding.drawer.isDrawerOpen(Gravity.LEFT);
    }



    @Override
    public void onBackPressed() {

        // Back first closes an open drawer. Otherwise it shows the exit dialog when the back stack
        // has exactly one entry or the dashboard is on top. In any other case it pops normally.
        // Any exception is caught and logged, so a back press never ends in a crash.
        try {
            if (isDrawerOpen()) {
                binding.drawer.closeDrawer(Gravity.LEFT);
            } else {


                Log.e("getBackStackEntryCount",""+getSupportFragmentManager().getBackStackEntryCount());

                if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    showExitDailog();
                }else if (ApplicationCodeBase.getInstance().setBackStackTitle(getSupportFragmentManager()) instanceof DashBoardFragment) {
                    Log.e("IN onBackPressed", "onBackPressed");
                    showExitDailog();
                }  else {
                    super.onBackPressed();
                }
            }
        } catch (Exception e) {

            Log.e("Backpress Crash","Crash");
        }

    }


    @Override
    public void onAttachFragment(Fragment fragment) {
        Log.e("ON ATTACHMENT",""+fragment.getClass().getSimpleName());
        super.onAttachFragment(fragment);
        // binding is null until setContentView in onCreate returns. A fragment that attaches
        // before then leaves the icon unchanged.
        if(binding != null){
            if(fragment instanceof  DashBoardFragment){
                binding.menuClick.setImageResource(R.mipmap.ic_menu);

            }else{
                binding.menuClick.setImageResource(R.mipmap.ic_keyboard);
            }

        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance to handle the toolbar's home item.
        return mDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

}
