/*
 * Loads every drawable and every raw resource under Robolectric. Each drawable must resolve to a
 * non-null Drawable, and each raw resource must parse as a BouncyCastle BKS keystore that holds
 * zero entries.
 */
package se.dorrafen.leapclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.KeyStore;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {
    @Test
    public void drawablesAndKeystoresLoad() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), res.getDrawable(field.getInt(null), null));
        }
        for (Field field : R.raw.class.getFields()) {
            KeyStore keystore = KeyStore.getInstance("BKS", new BouncyCastleProvider());
            try (InputStream in = res.openRawResource(field.getInt(null))) {
                // The password is an empty char array, so a file in another format or needing
                // another password makes load throw and fails the test.
                keystore.load(in, new char[0]);
            }
            assertEquals(field.getName(), 0, keystore.size());
        }
    }
}
