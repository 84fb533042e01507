/*
 * Runs in the background to compare the alert version held in AppContext with the one published on
 * the server, and fetches new alert text when the two differ. doInBackground hands its Context to
 * checkAlertVersion, which checks connectivity, reads the remote version, may update the static
 * AppContext alert fields, and then calls writeBattleFile. Because the alert state lives in those
 * shared static fields, the rewritten local file reflects whatever they hold after the update
 * attempt.
 */
package com.galvozo.center;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;

class AlertVersionCheck extends AsyncTask
{
    private int remoteVersion;
    private final LocalFileStore fileStore;
    
    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected; a missing service or any exception while querying gives false.
     */
    private boolean hasNetwork(final Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            try {
                if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                    return true;
                }
            }
            catch (Exception ex) {}
        }
        return false;
    }

    private void writeBattleFile(final Context context) {
        // The file is emptied through LocalFileStore and then reopened in private mode, so each
        // run leaves exactly one pipe-delimited line in it.
        this.fileStore.clearFile(context, "battlexy.txt");
        OutputStreamWriter outputStreamWriter = null;
        try {
            outputStreamWriter = new OutputStreamWriter(context.openFileOutput("battlexy.txt", Context.MODE_PRIVATE));
            // The replace turns an empty field into 0; with alertVersion 5, alertShown 1 and an
            // empty alertText, the start "3350|5|1||87|" becomes "3350|5|1|0|87|".
            outputStreamWriter.write(("3350|" + AppContext.alertVersion + "|" + AppContext.alertShown + "|" + AppContext.alertText + "|87|87|87|87|87|87|87|87|87|87|").replace("||", "|0|"));
        }
        catch (IOException ignored) {
        }
        finally {
            if (outputStreamWriter != null) {
                try {
                    outputStreamWriter.flush();
                    outputStreamWriter.close();
                }
                catch (IOException ex) {}
            }
        }
    }
    
    protected Void checkAlertVersion(final Context... array) {
        final Context context = array[0];
        if (!this.hasNetwork(context)) {
            return null;
        }
        // The first line must parse as an integer; any network or parse failure sets remoteVersion
        // to the current version, so the text download below is skipped.
        try (final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new URL(AppContext.server + "/versions/alert-version.txt").openStream()), 6)) {
            this.remoteVersion = Integer.parseInt(bufferedReader.readLine());
        }
        catch (Exception ex) {
            this.remoteVersion = AppContext.alertVersion;
        }
        if (this.remoteVersion != AppContext.alertVersion) {
            // The AppContext fields change only if the text read completes without an exception,
            // so a failed download leaves the old version in place and a later run tries again.
            try (final BufferedReader textReader = new BufferedReader(new InputStreamReader(new URL(AppContext.server + "/versions/alert-text.txt").openStream()), 3000)) {
                AppContext.alertText = textReader.readLine();
                AppContext.alertVersion = this.remoteVersion;
                AppContext.alertShown = 0;
            }
            catch (Exception ex) {}
        }
        // Reached whenever a network was present, whether or not the version changed, so the file
        // is refreshed on every connected run.
        this.writeBattleFile(context);
        return null;
    }
    
    public AlertVersionCheck() {
        this.remoteVersion = 0;
        this.fileStore = new LocalFileStore();
    }
    
    @Override
    protected Object doInBackground(Object[] params){
        return this.checkAlertVersion((Context[])params);
    }
}
