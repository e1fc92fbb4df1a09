package bah.apps.travel_kz;

import java.util.Random;

/** Random 4-digit codes (1000..9999) for confirmations, check numbers and the bank choice. */
public class CodeGenerator {
    private static final Random random = new Random();

    public static String generateCode() {
        return String.valueOf(1000 + random.nextInt(9000));
    }
}
