/*
 * Gathers each id found on an inflated layout view, a menu item or a header in the vpn_headers
 * XML, then asserts that every R.id field is among them. Layouts are inflated without a parent and
 * walked by collect, menus are filled into a MenuBuilder, and headers are read with a pull parser.
 */
package se.dorrafen.leapclient;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import com.android.internal.view.menu.MenuBuilder;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * Filled by both the test and collect; views without an id add View.NO_ID, which no R.id field
     * matches.
     */
    private final Set<Integer> found = new HashSet<>();

    @Test
    public void everyViewIdIsOnAViewItemOrHeader() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Field field : R.layout.class.getFields()) {
            collect(LayoutInflater.from(context).inflate(field.getInt(null), null));
        }
        for (Field field : R.menu.class.getFields()) {
            // MenuBuilder gives MenuInflater a concrete Menu to fill.
            Menu menu = new MenuBuilder(context);
            new MenuInflater(context).inflate(field.getInt(null), menu);
            // Only top-level items are read here, so ids on items inside submenus are not added.
            for (int i = 0; i < menu.size(); i++) {
                found.add(menu.getItem(i).getItemId());
            }
        }
        XmlResourceParser headers = context.getResources().getXml(R.xml.vpn_headers);
        while (headers.next() != XmlResourceParser.END_DOCUMENT) {
            if ("header".equals(headers.getName())) {
                // Yields 0 when a header has no android:id resource.
                found.add(headers.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0));
            }
        }
        for (Field field : R.id.class.getFields()) {
            assertTrue(field.getName(), found.contains(field.getInt(null)));
        }
    }

    /**
     * Depth-first walk adding the id of the view and of every descendant.
     */
    private void collect(View view) {
        found.add(view.getId());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }
}
