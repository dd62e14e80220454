package app.remote.api;

import com.vendor.app.core.data.text.property.PropertyText;
import com.vendor.app.core.data.geo.CountryHolder;

import app.callbacks.generic.Consumer;
import k.c0;
import k.d_2;
import k.f_2;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ResponseCallback implements f_2<CountryHolder> {
    public final RetrofitFetcher outer;
    public final Consumer onSuccess;
    public final Consumer onError;

    @Override
    public void a(d_2<CountryHolder> call, c0<CountryHolder> response) {
        outer.client.put(PropertyText.getChars("", (14 * 13 + 4 + (4 + 4)) / (13 << 2), 4), response.b.countryCode);
        onSuccess.accept(response.b.countryCode);
    }

    @Override
    public void b(d_2<CountryHolder> call, Throwable t) {
        onError.accept(new Exception(t));
    }
}
