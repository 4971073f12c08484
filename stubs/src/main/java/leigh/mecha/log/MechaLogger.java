// Stand-in for the mecha logging library's logger.
package leigh.mecha.log;

public class MechaLogger {
    public void info(String message) {
        System.out.println(message);
    }
}
