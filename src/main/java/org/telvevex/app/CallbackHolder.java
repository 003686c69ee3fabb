/*
 * Receives a saved PDF file from an RxJava stream and opens it in a PDF viewer through a
 * FileProvider content URI. The ResponseHandler's presenter supplies the context for both the URI
 * lookup and the activity start, and a failure is only logged.
 */
package org.telvevex.app;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CallbackHolder implements Observer<Object> {
    public final ResponseHandler callback;

    public CallbackHolder(ResponseHandler chatCallback) {
        this.callback = chatCallback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    /** The audio book's PDF task (ResponseHandler kind 4) gave its saved file: it is opened for viewing. */
    @Override
    public void onNext(Object file) {
        // getUriForFile needs the authority to match a provider declared for the app and the file
        // to lie under a path that provider shares; otherwise it throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this.callback.presenter, "org.telvevex.app.provider", (File) file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // Without the read grant, the receiving viewer could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.callback.presenter.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("book pdf", e.toString());
    }

    @Override
    public void onComplete() {
    }
}
