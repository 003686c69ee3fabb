package data;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import kotlin.coroutines.Continuation;

// Stand-in: the fetch task that CupSizeSelectListener's fetch branch hands to an executor (org/telvevex/app/adapters/CupSizeSelectListener.java, invoke); no job reaches it: only the called constructor, and run() does nothing.
public class FetchTask implements Runnable {
    public final Repository repository;
    public final String endpoint;
    public final ApiService service;
    public final MutableLiveData scope;
    public final Continuation continuation;

    public FetchTask(Repository repository, String endpoint, ApiService service, MutableLiveData scope, Continuation continuation) {
        this.repository = repository;
        this.endpoint = endpoint;
        this.service = service;
        this.scope = scope;
        this.continuation = continuation;
    }

    @Override
    public void run() {
    }
}
