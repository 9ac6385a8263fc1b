/*
 * Checks under Robolectric that the int ids in the app's R classes match the ids the resource
 * table resolves by name.
 */
package com.ralvilia.birthdayvideomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

  /** Each resource of the committed R.java that the packaged table holds has the id that R.java gives it. */
  @Test
  public void committedIdsMatchThePackagedTable() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int found = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getFields()) {
        // Only int fields carry ids; styleable arrays are int[] and are skipped.
        if (f.getType() != int.class) continue;
        String kind = type.getSimpleName();
        int id = res.getIdentifier(f.getName(), kind, "com.ralvilia.birthdayvideomaker");
        // Style names with dots appear in R with underscores, so the dotted form is tried when the
        // plain name finds nothing.
        if (id == 0) id = res.getIdentifier(f.getName().replace('_', '.'), kind, "com.ralvilia.birthdayvideomaker");
        if (id == 0) continue;
        assertEquals(kind + "/" + f.getName(), f.getInt(null), id);
        found++;
      }
    }
    // Without this check, the test would pass even if no name matched at all.
    assertTrue("no app resource found", found > 0);
  }
}
