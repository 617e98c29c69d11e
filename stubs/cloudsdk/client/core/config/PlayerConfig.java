// Stand-in for the streaming core's player settings (cloudsdk.client.core.config.PlayerConfig, part of the
// cloud-play media stack, not rebuilt): the environment and the player kind that traces name.
package cloudsdk.client.core.config;

public final class PlayerConfig {
    public enum Env {
        RELEASE("release");

        private final String value;

        Env(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum PlayerType {
        ACS
    }

    private PlayerConfig() {
    }

    public static Env getEnv() {
        return Env.RELEASE;
    }

    public static PlayerType getPlayerType() {
        return PlayerType.ACS;
    }
}
