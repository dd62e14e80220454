package app.remote.api;

import com.app.client.core.data.events.log.TextSlicer;
import com.vendor.app.core.data.geo.CountryHolder;

import app.callbacks.generic.Consumer;
import app.storage.prefs.KeyValueStore;

import d.f.e.i_2;

import h.v;
import h.z;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import k.c_2;
import k.d0;
import k.d_2;
import k.e0;
import k.e_2;
import k.h_2;
import k.j0.a.g_2;
import k.j_2;
import k.k_2;
import k.l0.f_2;

public class RetrofitFetcher implements ValueCallback {
    public final KeyValueStore client;

    public RetrofitFetcher(KeyValueStore client) {
        this.client = client;
    }

    @Override
    public void fetch(Consumer<String> onSuccess, Consumer<Exception> onError) {
        if (client.contains(TextSlicer.subSequence("", (21 * 13 + (4 << 2)) / (13 << 2), 102))) {
            onSuccess.accept(client.get(TextSlicer.subSequence("", ((13 << 3) + 6) / (8 + 16), 110), String.class));
        } else {
            e0.a_2 builder = new e0.a_2();
            String baseUrl = TextSlicer.subSequence("", d.b.a.a.a_2.b(4, 4, 4, (22 << 2) + 22) / 20, 102);

            Objects.requireNonNull(baseUrl, "baseUrl == null");
            v.a_2 urlBuilder = new v.a_2();
            urlBuilder.d(null, baseUrl);
            v url = urlBuilder.b();
            List<String> segments = url.f;
            if (!"".equals(segments.get(segments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + url);
            }
            builder.b = url;
            i_2 gson = new i_2();
            k.k0.a.a_2 converterFactory = new k.k0.a.a_2(gson);

            List<j_2.a_2> converterFactories = builder.c;
            Objects.requireNonNull(converterFactory, "factory == null");
            converterFactories.add(converterFactory);
            g_2 callAdapterFactory = new g_2(null, false);
            builder.d.add(callAdapterFactory);

            if (builder.b == null) {
                throw new IllegalStateException("Base URL required.");
            }
            z httpClient = new z();
            Executor executor = builder.a.a();
            ArrayList callAdapterFactories = new ArrayList<>(builder.d);
            k.z platform = builder.a;
            k_2 defaultCallAdapterFactory = new k_2(executor);
            callAdapterFactories.addAll(platform.a
                    ? Arrays.asList(new e_2.a_2[]{h_2.a, defaultCallAdapterFactory})
                    : Collections.singletonList(defaultCallAdapterFactory));
            ArrayList converters = new ArrayList<>(builder.c.size() + 1 + (builder.a.a ? 1 : 0));
            converters.add(new c_2());
            converters.addAll(builder.c);
            converters.addAll(builder.a.a ? Collections.singletonList(k.v.a) : Collections.emptyList());
            e0 retrofit = new e0(httpClient, builder.b, Collections.unmodifiableList(converters),
                    Collections.unmodifiableList(callAdapterFactories), executor, false);

            Class<ApiService> service = ApiService.class;
            if (!service.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Reject generic service interfaces, including inherited ones.
            ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
            deque.add(service);
            while (!deque.isEmpty()) {
                Class<?> candidate = deque.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                    message.append(candidate.getName());
                    if (candidate != service) {
                        message.append(" which is an interface of ");
                        message.append(service.getName());
                    }
                    throw new IllegalArgumentException(message.toString());
                }
                Collections.addAll(deque, candidate.getInterfaces());
            }
            if (retrofit.f) {
                k.z currentPlatform = k.z.c;
                for (Method method : service.getDeclaredMethods()) {
                    if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }
            ApiService apiService = (ApiService) Proxy.newProxyInstance(service.getClassLoader(),
                    new Class[]{service}, new d0(retrofit, service));

            apiService.fetchCountry().X(new ResponseCallback(this, onSuccess, onError));
        }
    }

    public interface ApiService {
        @f_2("json")
        d_2<CountryHolder> fetchCountry();
    }
}
