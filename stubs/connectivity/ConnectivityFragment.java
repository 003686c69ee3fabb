package connectivity;

/* Stand-in for a library's fragment that app/callbacks2/CallbackDispatcher.toString names (kind 5); no job reaches it. */
public class ConnectivityFragment {
}
