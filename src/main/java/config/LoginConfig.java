package config;

/**
 * Settings handed to the log-in repository. The repository only keeps the instance; the defaults
 * apply to every log-in.
 */
public class LoginConfig {
    public LoginConfig() {
    }
}
