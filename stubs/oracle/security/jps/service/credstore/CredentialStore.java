/*
 * Stand-in for the security platform's credential store (not served by any registry): the wallet
 * element caches one; nothing reads it yet.
 */
package oracle.security.jps.service.credstore;

public interface CredentialStore {
}
