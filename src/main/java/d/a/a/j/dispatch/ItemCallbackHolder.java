package d.a.a.j.dispatch;

public interface ItemCallbackHolder {
}
