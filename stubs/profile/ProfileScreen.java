package profile;

/**
 * Stand-in: a library interface merged into json.ComponentHolder's list of implemented types; no
 * job reaches it through this type, so it declares no members.
 */
public interface ProfileScreen {
}
