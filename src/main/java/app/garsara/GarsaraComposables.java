/*
 * Holds three shared composable lambdas, each made once by ComposableLambdaFactory.V from a fixed
 * int key and one ButtonIcons icon.
 */
package app.garsara;

import e3.ButtonIcons;
import vb.ComposableLambdaFactory;

public abstract class GarsaraComposables {
    public static final u1.c_2 lambda1 = ComposableLambdaFactory.V(-828371194, ButtonIcons.photoIcon, false);
    public static final u1.c_2 lambda2 = ComposableLambdaFactory.V(-975730755, ButtonIcons.pictureIcon, false);
    public static final u1.c_2 lambda3 = ComposableLambdaFactory.V(-1365841245, ButtonIcons.laserLevelIcon, false);
}
