package app.ui.keyboard;

public interface KeyboardHider {
    void hide();
}
