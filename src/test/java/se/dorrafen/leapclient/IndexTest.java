/*
 * Walks every nested class of R by reflection and checks each app-owned id against the resource
 * table, matching type and entry name, while styleable int[] arrays must hold only attr ids.
 */
package se.dorrafen.leapclient;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {
    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String where = type.getSimpleName() + "." + field.getName();
                if (field.getType() == int[].class) {
                    for (int attr : (int[]) field.get(null)) {
                        assertEquals(where, "attr", res.getResourceTypeName(attr));
                    }
                } else if (type != R.styleable.class && field.getInt(null) >>> 24 == 0x7f) {
                    int id = field.getInt(null);
                    assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
                    // Dots in entry names become underscores in R field names; a style Theme.App,
                    // for example, is field Theme_App.
                    assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }
}
