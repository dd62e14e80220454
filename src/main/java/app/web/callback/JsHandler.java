package app.web.callback;

// Runs when the page calls the JS interface it was added to.
public interface JsHandler {

    void handle();
}
