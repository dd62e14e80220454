package d.a.a.j.events;

public class EventDispatcher {
}
