/*
 * Runs the subclass's fetch(input) on an AsyncTask background thread and reports to a Callback:
 * setLoading(true) before the work starts, then setLoading(false) followed by the list once it
 * finishes. onPostExecute is final so the flag is always cleared, but subclasses may override
 * deliverResult to change how the list is handed on.
 */
package br.gov.bradebex.ad.utils;

import android.os.AsyncTask;

import java.util.List;

public abstract class AsyncListLoader<T> extends AsyncTask<Void, Void, List<T>> {
    private Callback<T> listener;
    private String input;

    public AsyncListLoader( Callback<T> listener, String input ) {
        this.listener = listener;
        this.input = input;
    }

    @Override
    protected final void onPostExecute( List<T> c ) {
        listener.setLoading(false);
        deliverResult(c);
    }

    @Override
    protected final List<T> doInBackground( Void... params ) {
        return fetch(input);
    }

    protected abstract List<T> fetch( String input );

    protected void deliverResult( List<T> result ) {
        listener.onResult(result);
    }

    @Override
    protected void onPreExecute() {
        listener.setLoading(true);
    }

    public interface Callback<T> {
        void setLoading( boolean loading );

        void onResult( List<T> c );
    }
}
