/*
 * Builds click listeners for the profile and message screens by giving PaperClick each activity's
 * handler as a method reference. The MeActivity classes forward to onClick, and the
 * MyMessageActivity and FeedBackResultActivity classes forward to clickListener. Each class
 * ignores its first argument, so the handler can tell which view was tapped only from the view it
 * receives.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

/**
 * The method reference is made once, here, and fixes the target activity for as long as the
 * listener exists.
 */
class MeAvatarClickListener extends PaperClick { MeAvatarClickListener(Object b, MeActivity t) { super(t::onClick); } }
class MePhoneClickListener extends PaperClick { MePhoneClickListener(Object b, MeActivity t) { super(t::onClick); } }
class MeNameClickListener extends PaperClick { MeNameClickListener(Object b, MeActivity t) { super(t::onClick); } }
class MeEmailClickListener extends PaperClick { MeEmailClickListener(Object b, MeActivity t) { super(t::onClick); } }
class MePasswordClickListener extends PaperClick { MePasswordClickListener(Object b, MeActivity t) { super(t::onClick); } }
class MeBackClickListener extends PaperClick { MeBackClickListener(Object b, MeActivity t) { super(t::onClick); } }
class CbAllselectClickListener extends PaperClick { CbAllselectClickListener(Object b, MyMessageActivity t) { super(t::clickListener); } }
class BtCheckClickListener extends PaperClick { BtCheckClickListener(Object b, MyMessageActivity t) { super(t::clickListener); } }
class BtDeleteClickListener extends PaperClick { BtDeleteClickListener(Object b, MyMessageActivity t) { super(t::clickListener); } }
class TvBackRightClickListener extends PaperClick { TvBackRightClickListener(Object b, MyMessageActivity t) { super(t::clickListener); } }
class FeedBackBackClickListener extends PaperClick { FeedBackBackClickListener(Object b, FeedBackResultActivity t) { super(t::clickListener); } }
