/*
 * Connects this app's layouts to their generated data-binding classes. getDataBinder picks a
 * binding class by layout resource id and binds it to a view that is already inflated. getLayoutId
 * turns a root view tag of the form "layout/<name>_0" into the matching layout id.
 * convertBrIdToString turns a BR field id back into its name through InnerBrLookup. Unknown ids
 * and tags give null, or 0 for layout ids, and the callers must handle these results.
 */
package android.databinding;

import android.view.View;

import com.briretra.ganapati.R;
import com.briretra.ganapati.databinding.ActivityHomeBinding;
import com.briretra.ganapati.databinding.ActivitySplashBinding;
import com.briretra.ganapati.databinding.FragmentAboutBinding;
import com.briretra.ganapati.databinding.FragmentContentBinding;
import com.briretra.ganapati.databinding.FragmentDashboardBinding;
import com.briretra.ganapati.databinding.FragmentGalleryBinding;
import com.briretra.ganapati.databinding.FragmentNavigationGoogleBinding;
import com.briretra.ganapati.databinding.FragmentOthersBinding;
import com.briretra.ganapati.databinding.FragmentPhotosBinding;
import com.briretra.ganapati.databinding.FragmentSamparkBinding;
import com.briretra.ganapati.databinding.GanpatiActivityBinding;

class DataBinderMapper  {
  final static int TARGET_MIN_SDK = 17;
  public DataBinderMapper() {
  }
  /**
   * Each of the eleven known layouts has its own case. Any other layout id falls through the
   * switch and returns null, so the view is left without a binding.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
        case R.layout.activity_home: {
          return ActivityHomeBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_splash: {
          return ActivitySplashBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_about: {
          return FragmentAboutBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_content: {
          return FragmentContentBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_dashboard: {
          return FragmentDashboardBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_gallery: {
          return FragmentGalleryBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_navigation_google: {
          return FragmentNavigationGoogleBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_others: {
          return FragmentOthersBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_photos: {
          return FragmentPhotosBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_sampark: {
          return FragmentSamparkBinding.bind(view, bindingComponent);
        }
        case R.layout.ganpati_activity: {
          return GanpatiActivityBinding.bind(view, bindingComponent);
        }
      }
    return null;
  }
  /**
   * This overload returns null for every layout id and every array of root views. Only the
   * single-view overload above produces bindings.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }
  int getLayoutId(String tag) {
    // A view that has no tag cannot be a bound layout root, so it gets 0, the same result as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The switch narrows the tag by its hash first, and the equals check then confirms the exact
    // string, because two different strings can share a hash. A colliding tag that fails the check
    // breaks out of the switch and ends with 0.
    final int code = tag.hashCode();
    switch(code) {
      case -1756397120: {
        if(tag.equals("layout/fragment_content_0")) {
          return R.layout.fragment_content;
        }
        break;
      }
      case -1558282341: {
        if(tag.equals("layout/fragment_dashboard_0")) {
          return R.layout.fragment_dashboard;
        }
        break;
      }
      case -246042224: {
        if(tag.equals("layout/fragment_sampark_0")) {
          return R.layout.fragment_sampark;
        }
        break;
      }
      case 293647131: {
        if(tag.equals("layout/activity_home_0")) {
          return R.layout.activity_home;
        }
        break;
      }
      case 483338588: {
        if(tag.equals("layout/fragment_photos_0")) {
          return R.layout.fragment_photos;
        }
        break;
      }
      case 586470334: {
        if(tag.equals("layout/fragment_others_0")) {
          return R.layout.fragment_others;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case 1771501908: {
        if(tag.equals("layout/fragment_about_0")) {
          return R.layout.fragment_about;
        }
        break;
      }
      case 2094998987: {
        if(tag.equals("layout/fragment_navigation_google_0")) {
          return R.layout.fragment_navigation_google;
        }
        break;
      }
      case -1897650582: {
        if(tag.equals("layout/ganpati_activity_0")) {
          return R.layout.ganpati_activity;
        }
        break;
      }
      case -1029737895: {
        if(tag.equals("layout/fragment_gallery_0")) {
          return R.layout.fragment_gallery;
        }
        break;
      }
    }
    return 0;
  }
  String convertBrIdToString(int id) {
    // The bounds check keeps out negative and too-large ids. With sKeys holding one entry, id 0
    // gives "_all", while -1 or 1 gives null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * The array index matches the BR constants. BR._all is 0, and sKeys[0] is "_all", so a new BR
   * field needs an entry at the same position.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[] {
      "_all"};
  }
}
