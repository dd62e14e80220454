/*
 * Supplies a country code string, returning a stored value when the store contains the checked key
 * and otherwise requesting it over HTTP. The request path builds a Retrofit client with Gson
 * conversion and enqueues a GET on the relative path json, and ResponseCallback persists and
 * delivers the result.
 */
package app.remote.api;

import com.app.client.core.data.events.log.TextSlicer;
import com.app.client.core.data.model.CountryHolder;

import app.callbacks.generic.Consumer;
import app.storage.prefs.KeyValueStore;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class RetrofitFetcher implements ValueCallback {
    public final KeyValueStore store;

    public RetrofitFetcher(KeyValueStore store) {
        this.store = store;
    }

    @Override
    public void fetch(Consumer<String> onSuccess, Consumer<Exception> onError) {
        // A hit answers synchronously with no network call, while a miss answers later from
        // Retrofit's callback.
        if (store.contains(TextSlicer.decode("", (21 * 13 + (4 << 2)) / (13 << 2), 102))) {
            onSuccess.accept(store.get(TextSlicer.decode("", ((13 << 3) + 6) / (8 + 16), 110), String.class));
        } else {
            String baseUrl = TextSlicer.decode("", d.b.a.a.BitMath.combine(4, 4, 4, (22 << 2) + 22) / 20, 102);
            // A new Retrofit client is built on every cache miss.
            ApiService apiService = new Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
            // enqueue makes the call asynchronous, so fetch returns before either consumer runs.
            apiService.fetchCountry().enqueue(new ResponseCallback(this, onSuccess, onError));
        }
    }

    public interface ApiService {
        @GET("json")
        Call<CountryHolder> fetchCountry();
    }
}
