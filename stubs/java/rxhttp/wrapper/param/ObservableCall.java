/*
 * Stand-in for RxHttp's request Observable (RxHttp is not served): runs the request on an IO
 * thread when subscribed. C is the no-argument operator HttpWrapper chains on it.
 */
package rxhttp.wrapper.param;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ObservableCall<T> extends Observable<T> {
    private final Callable<T> call;

    ObservableCall(Callable<T> call) {
        this.call = call;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.fromCallable(call).subscribeOn(Schedulers.io()).subscribe(observer);
    }

    /**
     * The same request, unchanged (no retry).
     */
    public Observable<T> C() {
        return this;
    }
}
