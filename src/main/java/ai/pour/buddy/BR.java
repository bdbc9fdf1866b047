package ai.pour.buddy;

/**
 * Ids of the variables the layouts bind, as the data-binding compiler numbers them: in
 * alphabetical order after _all, which stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int toolbarViewModel = 2;

  public static final int view = 3;

  public static final int viewModel = 4;
}
