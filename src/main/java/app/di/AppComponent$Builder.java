package app.di;

public final class AppComponent$Builder {
}
