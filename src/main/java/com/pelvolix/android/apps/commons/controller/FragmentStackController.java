/*
 * Keeps a stack of fragments shown one at a time in a single container view, and keeps a
 * FragmentManager in step with it. A controller is built through getInstance, which requires a
 * root fragment, and init must be called next: it either rebuilds the stack from tags saved in a
 * Bundle or clears the manager and adds the root. pushFragment detaches the current fragment and
 * puts the new one in the container, while popFragment removes entries from the top and reattaches
 * or re-adds the one below. On success each path runs its transaction at once and then updates
 * mFragmentStack and mCurrentFrag. onSaveInstanceState writes the tag counter, the current tag and
 * the stack tags, which restoreFromBundle reads back.
 */
package com.pelvolix.android.apps.commons.controller;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;
import java.util.Stack;

import org.json.JSONArray;

public class FragmentStackController {

    public static final String EXTRA_TAG_COUNT = FragmentStackController.class.getName() + ":EXTRA_TAG_COUNT";
    public static final String EXTRA_CURRENT_FRAGMENT =
            FragmentStackController.class.getName() + ":EXTRA_CURRENT_FRAGMENT";
    public static final String EXTRA_FRAGMENT_STACK =
            FragmentStackController.class.getName() + ":EXTRA_FRAGMENT_STACK";

    public final FragmentManager mFragmentManager;
    public final int mContainerId;
    /**
     * Bottom entry is the first fragment shown and the top entry is the one on screen; entries are
     * matched to live fragments in mFragmentManager by their tags.
     */
    public Stack<Fragment> mFragmentStack;
    public BaseFragment mRootFragment;
    /**
     * Cached fragment on screen; getCurrentFrag fills it lazily from the stack top when it is
     * null.
     */
    public Fragment mCurrentFrag;
    /**
     * Counter appended to class names by generateTag; it is saved and restored so tags made after
     * recreation do not repeat earlier ones.
     */
    public int mTagCount;
    public boolean mExecutingTransaction;
    public CrashTracker mCrashTracker;

    /**
     * build() throws IndexOutOfBoundsException when rootFragment is null, so every instance made
     * here starts with a root.
     */
    public static FragmentStackController getInstance(
            FragmentManager fragmentManager,
            int containerId,
            BaseFragment rootFragment,
            CrashTracker crashTracker) {

        FragmentStackController.Builder builder = new FragmentStackController
                .Builder(fragmentManager, containerId, crashTracker);

        builder.rootFragment(rootFragment);

        return builder.build();
    }

    /**
     * Removes every non-null fragment the manager holds in one transaction and runs it at once, so
     * initialize starts from an empty container.
     */
    private void clearFragmentManager() {
        if (mFragmentManager.getFragments() != null) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            for (Fragment fragment : (List<Fragment>) (List) mFragmentManager.getFragments()) {
                if (fragment != null) {
                    ft.remove(fragment);
                }
            }
            ft.commit();
            executePendingTransactions();
        }
    }

    /**
     * Pops every entry above the bottom one, removing each from the manager, then shows the bottom
     * entry. For example, stack [root, A, B] pops B and A; if root's tag is still in the manager
     * it is reattached, otherwise it is added again under its existing tag.
     */
    private void clearStack() {
        int stackSize = mFragmentStack.size();
        if (stackSize > 1) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            while (mFragmentStack.size() > 1) {
                String tag = mFragmentStack.pop().getTag();
                Fragment fragment = mFragmentManager.findFragmentByTag(tag);
                if (fragment != null) {
                    ft.remove(fragment);
                }
            }

            Fragment frag = reattachPreviousFragment(ft);
            // Becomes true only when a fresh fragment had to be added; in the other cases the
            // fragment shown is already the top stack entry.
            boolean pushToStack = true;
            if (frag != null) {
                ft.commit();
                pushToStack = false;
            } else if (mFragmentStack.isEmpty()) {
                frag = getRootFragment();
                ft.add(mContainerId, frag, generateTag(frag));
                ft.commit();
            } else {
                frag = mFragmentStack.peek();
                ft.add(mContainerId, frag, frag.getTag());
                ft.commit();
                pushToStack = false;
            }
            executePendingTransactions();
            if (pushToStack) {
                mFragmentStack.push(frag);
            }
            mCurrentFrag = frag;
        }
    }

    /**
     * Detach keeps the fragment instance in the manager, so a later pop can find it by tag and
     * attach it again.
     */
    private void detachCurrentFragment(FragmentTransaction ft) {
        Fragment frag = getCurrentFrag();
        if (frag != null) {
            ft.detach(frag);
        }
    }

    /**
     * mExecutingTransaction stops re-entry: a call made while mFragmentManager.executePendingTransactions() is running
     * returns without calling it again.
     */
    private void executePendingTransactions() {
        if (!mExecutingTransaction) {
            mExecutingTransaction = true;
            mFragmentManager.executePendingTransactions();
            mExecutingTransaction = false;
        }
    }

    /**
     * The pre-increment makes the first tag end in 1: with mTagCount 4, a fragment of class
     * com.x.Detail gets "com.x.Detail5" and the counter becomes 5.
     */
    private String generateTag(Fragment fragment) {
        return fragment.getClass().getName() + ++mTagCount;
    }

    /**
     * Returns the top stack entry, not the bottom one, and throws IllegalStateException when the
     * stack is empty.
     */
    private Fragment getRootFragment() {
        Fragment rootFragment = mFragmentStack.isEmpty() ? null : mFragmentStack.peek();
        if (rootFragment == null) {
            throw new IllegalStateException("Either you haven't past in a fragment at this index in your constructor, or"
                    + " you haven't provided a way to create it while via your RootFragmentListener.getRootFragment(index)");
        }
        return rootFragment;
    }

    /**
     * Needs a non-empty stack, or getRootFragment throws. The add gives the fragment the tag that
     * onSaveInstanceState later records.
     */
    private void initialize() {
        clearFragmentManager();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        Fragment frag = getRootFragment();
        ft.add(mContainerId, frag, generateTag(frag));
        ft.commit();
        executePendingTransactions();
        mCurrentFrag = frag;
    }

    /**
     * A bad request is reported to mCrashTracker and nothing changes. A count reaching the bottom
     * entry goes to clearStack. For example, stack [root, A, B, C] popped by 2 removes C and B and
     * shows A, while a count of 3 (3 >= 4 - 1) goes to clearStack.
     */
    private void popFragments(int backStackSize) {
        Fragment fragmentToAttach;
        if (isRootFragment()) {
            mCrashTracker.sendException(new UnsupportedOperationException("You can not popFragment the rootFragment. "
                    + "If you need to change this fragment, use replaceFragment(fragment)"));
        } else if (backStackSize < 1) {
            mCrashTracker.sendException(new UnsupportedOperationException("popFragments parameter needs to be greater "
                    + "than 0"));
        } else if (backStackSize >= mFragmentStack.size() - 1) {
            clearStack();
        } else {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            Fragment frag;
            for (int i = 0; i < backStackSize; i++) {
                String tag = mFragmentStack.pop().getTag();
                frag = mFragmentManager.findFragmentByTag(tag);
                if (frag != null) {
                    ft.remove(frag);
                }
            }

            fragmentToAttach = reattachPreviousFragment(ft);
            boolean pushToStack = true;
            if (fragmentToAttach != null) {
                ft.commit();
                pushToStack = false;
            } else if (mFragmentStack.isEmpty()) {
                fragmentToAttach = getRootFragment();
                ft.add(mContainerId, fragmentToAttach, generateTag(fragmentToAttach));
                ft.commit();
            } else {
                fragmentToAttach = mFragmentStack.peek();
                ft.add(mContainerId, fragmentToAttach, fragmentToAttach.getTag());
                ft.commit();
                pushToStack = false;
            }


            executePendingTransactions();
            if (pushToStack) {
                mFragmentStack.push(fragmentToAttach);
            }
            mCurrentFrag = fragmentToAttach;
        }
    }

    /**
     * Attaches the fragment whose tag matches the stack top and returns it. It returns null when
     * the stack is empty or the manager no longer holds that tag. The caller commits the
     * transaction.
     */
    private Fragment reattachPreviousFragment(FragmentTransaction transaction) {
        Fragment frag = null;
        if (!mFragmentStack.isEmpty()) {
            frag = mFragmentManager.findFragmentByTag(mFragmentStack.peek().getTag());
            if (frag != null) {
                transaction.attach(frag);
            }
        }
        return frag;
    }

    /**
     * Returns false when the bundle is null or anything in parsing throws, and init then starts
     * fresh. mTagCount and mCurrentFrag are set before parsing, so they keep the saved values even
     * on that false return. The expected format is an outer JSON array holding one inner array of
     * tags, bottom first.
     */
    private boolean restoreFromBundle(Bundle savedInstanceState, Fragment savedRootFragment) {
        if (savedInstanceState == null) {
            return false;
        }

        mTagCount = savedInstanceState.getInt(EXTRA_TAG_COUNT, 0);
        mCurrentFrag = mFragmentManager.findFragmentByTag(savedInstanceState.getString(EXTRA_CURRENT_FRAGMENT));

        JSONArray fragments;
        try {
            fragments = new JSONArray(savedInstanceState.getString(EXTRA_FRAGMENT_STACK));
            fragments = fragments.getJSONArray(0);
            mFragmentStack = new Stack<>();
            if (fragments.length() == 1) {
                String tag = fragments.getString(0);
                Fragment fragment;
                // A fragment saved without a tag comes back from the JSON as null, which getString
                // reads as the text "null".
                if (tag == null || "null".equalsIgnoreCase(tag)) {
                    if (savedRootFragment == null) {
                        // With a new empty stack this throws IllegalStateException; the catch
                        // below turns that into a false return.
                        fragment = getRootFragment();
                    } else {
                        fragment = savedRootFragment;
                    }
                } else {
                    fragment = mFragmentManager.findFragmentByTag(tag);
                }
                if (fragment != null) {
                    mFragmentStack.add(fragment);
                }
            } else {
                // Tags that are null or no longer in the manager are skipped, so the rebuilt stack
                // can be shorter than the saved one.
                for (int i = 0; i < fragments.length(); i++) {
                    String tag = fragments.getString(i);
                    if (tag == null || "null".equalsIgnoreCase(tag)) {
                        continue;
                    }
                    Fragment fragment = mFragmentManager.findFragmentByTag(tag);
                    if (fragment == null) {
                        continue;
                    }
                    mFragmentStack.add(fragment);
                }
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Returns null when nothing is cached and the stack is empty, or when the top entry's tag is
     * not in the manager.
     */
    public Fragment getCurrentFrag() {
        if (mCurrentFrag != null) {
            return mCurrentFrag;
        } else if (!mFragmentStack.isEmpty()) {
            mCurrentFrag = mFragmentManager.findFragmentByTag(mFragmentStack.peek().getTag());
            return mCurrentFrag;
        }
        return mCurrentFrag;
    }

    public int getSize() {
        return mFragmentStack.size();
    }

    /**
     * On a fresh start the root becomes the only stack entry, and mRootFragment is cleared after
     * it is used.
     */
    public void init(Bundle savedInstanceState) {
        if (!restoreFromBundle(savedInstanceState, mRootFragment)) {
            mFragmentStack = new Stack<>();
            if (mRootFragment != null) {
                mFragmentStack.add(mRootFragment);
                mCurrentFrag = mRootFragment;
            }
            mRootFragment = null;
            initialize();
        }
    }

    /**
     * True for a null stack or exactly one entry; an empty stack gives false.
     */
    public boolean isRootFragment() {
        return mFragmentStack == null || mFragmentStack.size() == 1;
    }

    /**
     * A stack of tags "a.Root1" and "a.Detail2" is stored as [["a.Root1","a.Detail2"]]. Any
     * exception here is swallowed.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(EXTRA_TAG_COUNT, mTagCount);
        if (mCurrentFrag != null) {
            outState.putString(EXTRA_CURRENT_FRAGMENT, mCurrentFrag.getTag());
        }


        try {
            JSONArray fragments = new JSONArray();
            JSONArray stackTags = new JSONArray();

            for (Fragment fragment : mFragmentStack) {
                stackTags.put(fragment.getTag());
            }

            fragments.put(stackTags);
            outState.putString(EXTRA_FRAGMENT_STACK, fragments.toString());
        } catch (Throwable t) {
        }
    }

    public void popFragment() {
        popFragments(1);
    }

    /**
     * A null fragment is ignored. Detach and replace share one transaction.
     * commitAllowingStateLoss lets the push run even after the state has been saved. The generated
     * tag is how pops and restores find this fragment later.
     */
    public void pushFragment(Fragment frag) {
        if (frag != null) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            detachCurrentFragment(ft);
            ft.replace(mContainerId, frag, generateTag(frag));
            ft.commitAllowingStateLoss();
            executePendingTransactions();
            mFragmentStack.push(frag);
            mCurrentFrag = frag;
        }
    }

    private FragmentStackController(Builder builder) {
        mFragmentManager = builder.mFragmentManager;
        mContainerId = builder.mContainerId;
        mRootFragment = builder.mRootFragment;
        mCrashTracker = builder.mCrashTracker;
        mFragmentStack = new Stack<>();
    }

    public static final class Builder {
        public FragmentManager mFragmentManager;
        public final int mContainerId;
        public BaseFragment mRootFragment;
        public CrashTracker mCrashTracker;

        public Builder(FragmentManager fragmentManager, int containerId, CrashTracker crashTracker) {
            mFragmentManager = fragmentManager;
            mContainerId = containerId;
            mCrashTracker = crashTracker;
        }

        /**
         * Private, so a root can only be set through getInstance.
         */
        private Builder rootFragment(BaseFragment val) {
            mRootFragment = val;
            return this;
        }

        public FragmentStackController build() {
            if (mRootFragment == null) {
                throw new IndexOutOfBoundsException("A root fragment needs to be set");
            }
            return new FragmentStackController(this);
        }
    }
}
