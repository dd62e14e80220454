package d.a.a.j.process;

public class BackgroundKiller {
}
