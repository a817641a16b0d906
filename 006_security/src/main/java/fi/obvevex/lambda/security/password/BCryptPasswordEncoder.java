package fi.obvevex.lambda.security.password;

import org.mindrot.jbcrypt.BCrypt;

/**
 * Hashes passwords with bcrypt, each with a fresh salt, and checks them against such hashes.
 */
public class BCryptPasswordEncoder {

  public String encode(String rawPassword) {
    // Every call makes a new salt, so the same password gives a different hash each time.
    return BCrypt.hashpw(rawPassword, BCrypt.gensalt());
  }

  public boolean matches(String rawPassword, String encodedPassword) {
    // The salt and cost are read from the stored hash itself.
    return BCrypt.checkpw(rawPassword, encodedPassword);
  }
}
