/**
 * Dict creates one of these when it starts and calls nothing on it.
 */
public class DictTableH {
}
