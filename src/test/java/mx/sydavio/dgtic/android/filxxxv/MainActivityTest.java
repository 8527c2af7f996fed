/*
 * Robolectric test that runs MainActivity through startup and checks the URL last given to the
 * WebView its bridge exposes.
 */
package mx.sydavio.dgtic.android.filxxxv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** La actividad arranca y el WebView del puente abre el servidor local. */
    @Test
    public void abreElPuente() {
        // setupActivity drives create, start and resume, so the bridge and its WebView exist
        // before inspection.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The shadow records the last loaded URL, and the comparison is exact, so a trailing slash
        // or path would fail.
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
