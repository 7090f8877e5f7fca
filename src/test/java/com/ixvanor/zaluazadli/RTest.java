/*
 * Robolectric tests that check each R field's id resolves back to a resource with the same type
 * and entry name, and that the AdsAttrs styleable reads the adUnitId attribute.
 */
package com.ixvanor.zaluazadli;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable holds attribute arrays and indices rather than resource ids, so it is
            // skipped.
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                // Dotted resource names become underscores in R field names, so "a.b" must match
                // field a_b.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsGiveAdUnitId() {
        int adUnitId = context.getResources().getIdentifier("adUnitId", "attr", context.getPackageName());
        // The attribute set carries adUnitId="unit", which must come back through the
        // AdsAttrs_adUnitId index.
        assertEquals("unit", context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(adUnitId, "unit").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }
}
