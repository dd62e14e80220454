package app.binding.api;

/** Marker interface. */
public interface Bindable {
}
