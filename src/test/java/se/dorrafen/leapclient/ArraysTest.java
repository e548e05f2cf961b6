/*
 * Checks under Robolectric that each string array named with an _entries suffix has a _values twin
 * of equal length, finding the pairs by reflection over R.array.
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
public class ArraysTest {
    @Test
    public void entriesMatchValues() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.array.class.getFields()) {
            String name = field.getName();
            if (name.endsWith("_entries")) {
                // getField throws NoSuchFieldException when no _values twin exists, which also
                // fails the test.
                int values = R.array.class.getField(name.replace("_entries", "_values")).getInt(null);
                assertEquals(name, res.getStringArray(values).length, res.getStringArray(field.getInt(null)).length);
            }
        }
    }
}
