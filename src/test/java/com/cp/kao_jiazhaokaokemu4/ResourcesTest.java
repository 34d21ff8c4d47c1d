/*
 * Checks the generated resource table through reflection under Robolectric. Each id in each R type
 * class must map back to its own type and entry name, and must load through the API for that type.
 * Each styleable index must point at the id of the attr it is named after. Both tests use the
 * application context and its Resources.
 */
package com.cp.kao_jiazhaokaokemu4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyEntryOfRIsItsTypeAndNameAndLoads() throws Exception {
        Resources.Theme theme = res.newTheme();
        LayoutInflater inflater = LayoutInflater.from(context);
        float dip = res.getDisplayMetrics().density;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // R.styleable holds int arrays and array indexes, not resource ids, so the second test
            // checks it instead.
            if (type == R.styleable.class) continue;
            String typeName = type.getSimpleName();
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                String name = typeName + "/" + field.getName();
                assertEquals(name, typeName, res.getResourceTypeName(id));
                assertEquals(name, field.getName(), res.getResourceEntryName(id));
                switch (typeName) {
                    case "layout": assertNotNull(name, inflater.inflate(id, null)); break;
                    case "drawable": assertNotNull(name, res.getDrawable(id, theme)); break;
                    // Colors are only loaded, with no assertion; a missing entry throws rather
                    // than returning.
                    case "color": res.getColor(id, theme); break;
                    case "string": assertFalse(name, res.getString(id).isEmpty()); break;
                    case "anim": assertNotNull(name, AnimationUtils.loadAnimation(context, id)); break;
                    case "style": theme.applyStyle(id, true); break;
                    case "dimen":
                        float size = res.getDimension(id);
                        // Only names like dimen_12 carry their value: at density 2 the expected
                        // size is 12 * 2 = 24 pixels, within 0.01.
                        if (field.getName().startsWith("dimen_")) {
                            assertEquals(name, Integer.parseInt(field.getName().split("_")[1]) * dip, size, 0.01f);
                        }
                        break;
                }
            }
        }
    }

    @Test
    public void styleableHoldsTheAttrIdsInIndexOrder() throws Exception {
        String prefix = "com_baidu_mobads_AdView_";
        for (Field field : R.styleable.class.getFields()) {
            // Skips the int[] array itself and keeps only its index constants.
            if (field.getType() != int.class) continue;
            // Each index field is the prefix plus the attr name, so removing the prefix gives the
            // attr to look up.
            String attr = field.getName().substring(prefix.length());
            assertEquals(attr, res.getIdentifier(attr, "attr", context.getPackageName()),
                    R.styleable.com_baidu_mobads_AdView[field.getInt(null)]);
        }
    }
}
