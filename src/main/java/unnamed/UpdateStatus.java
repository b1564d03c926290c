package unnamed;

/** Where the self-update stands, from the check to the installer's answer. */
public enum UpdateStatus {
    idle,
    downloading,
    verifying,
    installing,
    awaitingUser,
    installed,
    failed
}
