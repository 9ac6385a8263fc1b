/*
 * Inflates every layout that DataBinderMapperImpl maps, through DataBindingUtil, and checks each
 * binding's class and view fields. Layouts are found by reflection over R.layout and kept when the
 * mapper's tag "layout/<name>_0" resolves to the same id. Each problem is added to a list, so one
 * run reports every broken layout. An activity themed with the app theme supplies the inflater, so
 * themed attributes resolve during inflation.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.DataBinderMapperImpl;
import com.ralvilia.birthdayvideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

  /** ActivityAgeCaluclatorBindingImpl maps these ids twice, so these two fields are always null. */
  private static final List<String> ALWAYS_NULL = Arrays.asList(
      "ActivityAgeCaluclatorBinding.llAgein2", "ActivityAgeCaluclatorBinding.TextView02");

  /**
   * Every layout the mapper knows inflates through DataBindingUtil into its XxxBindingImpl, with
   * every view field and included binding field filled in.
   */
  @Test
  public void everyMappedLayoutBindsAllItsViews() throws Exception {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before create(), so it is in place when views inflate.
    controller.get().setTheme(R.style.Theme_BirthedayVideoMaker);
    AppCompatActivity activity = controller.create().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    List<String> failures = new ArrayList<>();
    int mapped = 0;
    for (Field f : R.layout.class.getFields()) {
      String name = f.getName();
      int layoutId = f.getInt(null);
      // A layout counts as mapped only when its tag resolves back to its own id; activity_main is
      // looked up as "layout/activity_main_0".
      if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) continue;
      mapped++;
      // The expected class name comes from the layout name: activity_age_caluclator gives
      // ActivityAgeCaluclatorBindingImpl.
      String implName = "com.ralvilia.birthdayvideomaker.databinding." + pascal(name) + "BindingImpl";
      try {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        if (binding == null) {
          failures.add(name + ": no binding");
          continue;
        }
        if (!binding.getClass().getName().equals(implName)) {
          failures.add(name + ": bound to " + binding.getClass().getName());
          continue;
        }
        // Pending bindings are run so any error they raise is caught here and recorded against
        // this layout.
        binding.executePendingBindings();
        // The public view fields are declared on the abstract binding class that the Impl extends.
        Class<?> abstractClass = binding.getClass().getSuperclass();
        for (Field field : abstractClass.getDeclaredFields()) {
          int mod = field.getModifiers();
          // Only public final instance fields are checked, and of those only View or binding
          // types.
          if (!Modifier.isPublic(mod) || !Modifier.isFinal(mod) || Modifier.isStatic(mod)) continue;
          Class<?> type = field.getType();
          if (!View.class.isAssignableFrom(type) && !ViewDataBinding.class.isAssignableFrom(type)) continue;
          String key = abstractClass.getSimpleName() + "." + field.getName();
          if (ALWAYS_NULL.contains(key)) continue;
          if (field.get(binding) == null) failures.add(name + ": " + key + " is null");
        }
      } catch (Throwable t) {
        StringBuilder msg = new StringBuilder(name + ": " + t);
        // Walks the cause chain, stopping at null or at a cause that is its own cause.
        for (Throwable c = t.getCause(); c != null && c != c.getCause(); c = c.getCause()) {
          msg.append(" / caused by ").append(c);
        }
        failures.add(msg.toString());
      }
    }
    // 68 is the number of mapped layouts; a change in that count fails here.
    assertTrue("mapper maps " + mapped + " layouts", mapped == 68);
    assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
  }

  /**
   * Splits on underscores and upper-cases the first letter of each part; empty parts from doubled
   * underscores are skipped.
   */
  private static String pascal(String layout) {
    StringBuilder sb = new StringBuilder();
    for (String part : layout.split("_")) {
      if (!part.isEmpty()) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return sb.toString();
  }
}
