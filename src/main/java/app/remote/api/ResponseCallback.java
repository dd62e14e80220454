/*
 * Handles the Retrofit reply to a country lookup. A successful response with a body has its
 * countryCode written to the fetcher's store and passed to onSuccess, while any failure is wrapped
 * and passed to onError.
 */
package app.remote.api;

import com.vendor.app.core.data.text.property.PropertyText;
import com.app.client.core.data.model.CountryHolder;

import app.callbacks.generic.Consumer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ResponseCallback implements Callback<CountryHolder> {
    public final RetrofitFetcher fetcher;
    public final Consumer onSuccess;
    public final Consumer onError;

    @Override
    public void onResponse(Call<CountryHolder> call, Response<CountryHolder> response) {
        // An HTTP error status and a missing body are both routed through onFailure, so every
        // failure reaches onError the same way.
        if (!response.isSuccessful() || response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        fetcher.store.put(PropertyText.decode("", (14 * 13 + 4 + (4 + 4)) / (13 << 2), 4), response.body().countryCode);
        onSuccess.accept(response.body().countryCode);
    }

    @Override
    public void onFailure(Call<CountryHolder> call, Throwable t) {
        // The Throwable is wrapped because onError expects an Exception.
        onError.accept(new Exception(t));
    }
}
