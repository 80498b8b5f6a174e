/*
 * Holds local test settings keyed by AvailableTests: allowed countries and a distribution
 * percentage. getDistribution turns a percentage into shares for options a to d, and
 * LocalTestOption.getDistribution draws one option at random from those shares. The options map
 * starts empty and is filled from outside or by subclasses.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import java.util.HashMap;
import java.util.Random;

public abstract class LocalTestOptions {

    public HashMap<AvailableTests, LocalTestOption> options = new HashMap<>();

    public static class LocalTestOption {
        public String countries = "";
        /**
         * Only 5, 10, 25, 50 and 100 are recognised; any other value behaves like 100.
         */
        public int distribution = 0;

        public LocalTestOption(String countries, int distribution) {
            this.countries = countries;
            this.distribution = distribution;
        }

        public String getCountries() {
            return countries;
        }

        public String getDistribution(){
            int[] distribution = LocalTestOptions.getDistribution(this.distribution);
            // Uniform roll from 0 to 99. The d share is checked first, then c, then b, subtracting
            // each share tested; whatever remains is a. With distribution 10 ({40,40,10,10}), roll
            // 7 gives d, 15 gives c (5<10), 45 gives b (25<40) and 80 gives a (60 is not below
            // 40).
            int option = new Random().nextInt(100);
            String tag = AbTestManager.OPTION_A; //default option

            if(option < distribution[3]){//v.d
                tag = AbTestManager.OPTION_D;
            }else if((option -= distribution[3]) < distribution[2]){//v.c
                tag = AbTestManager.OPTION_C;
            }else if((option -= distribution[2]) < distribution[1]){//v.b
                tag = AbTestManager.OPTION_B;
            }

            return tag;

        }
    }

    public LocalTestOption getValue(AvailableTests testName) {
        return options.get(testName);
    }

    public boolean isEmpty() {
        // A null map counts as empty.
        return options == null || options.isEmpty();
    }


    /**
     * Returns shares {a,b,c,d} that sum to 100; unknown values fall through to 100, for example 7
     * gives {100,0,0,0}.
     */
    public static int[] getDistribution(int peercentage) {
        int[] distribution = new int[4];
        switch (peercentage) {
            case 5:
                distribution[0] = 45; //v.a
                distribution[1] = 45; //v.b
                distribution[2] = 5; //v.c
                distribution[3] = 5; //v.d
                break;
            case 10:
                distribution[0] = 40; //v.a
                distribution[1] = 40; //v.b
                distribution[2] = 10; //v.c
                distribution[3] = 10; //v.d
                break;
            case 25:
                distribution[0] = 25; //v.a
                distribution[1] = 25; //v.b
                distribution[2] = 25; //v.c
                distribution[3] = 25; //v.d
                break;
            case 50:
                distribution[0] = 50; //v.a
                distribution[1] = 50; //v.b
                distribution[2] = 0; //v.c
                distribution[3] = 0; //v.d
                break;
            default:
            case 100:
                distribution[0] = 100; //v.a
                distribution[1] = 0; //v.b
                distribution[2] = 0; //v.c
                distribution[3] = 0; //v.d
                break;
        }
        return distribution;
    }

}
