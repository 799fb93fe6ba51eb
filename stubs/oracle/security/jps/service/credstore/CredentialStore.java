/*
 * Stand-in for the security platform's credential store (not served by any registry): only the
 * type that the wallet element holds; it has no members, as the build calls none.
 */
package oracle.security.jps.service.credstore;

public interface CredentialStore {
}
