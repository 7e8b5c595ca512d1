/*
 * Logs each finished scan with its path and content uri and, when a uri was assigned, notifies
 * that uri on the context's ContentResolver.
 */
package editor.frames.ui;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Told when the media scanner has indexed a saved picture; observers of its media entry are
 * notified so that galleries show it.
 */
public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    private final Context context;

    public MediaScanListener(Context context) {
        this.context = context;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.i("MediaScan", "Scanned " + path + " as " + uri);
        // A null uri means the file could not be indexed.
        if (uri != null) {
            // A null observer argument excludes no observer, so every observer of that uri is
            // told.
            context.getContentResolver().notifyChange(uri, null);
        }
    }
}
