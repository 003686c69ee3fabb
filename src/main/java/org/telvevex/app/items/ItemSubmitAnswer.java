package org.telvevex.app.items;

import G4.b_2;

import java.util.List;

public final class ItemSubmitAnswer {
    @b_2("book_ordinal")
    public int book_ordinal;
    @b_2("test_ordinal")
    public int test_ordinal;
    /**
     * Boxed Integer, so section may be null, unlike the int ordinals above.
     */
    @b_2("section")
    public Integer section;
    @b_2("answers")
    public List<Answer> answers;

    public static final class Answer {
        @b_2("question_id")
        public String question_id= "";
        @b_2("question_ordinal")
        public int question_ordinal;
        @b_2("question_type")
        public int question_type;
        /**
         * Boxed Boolean, so it may be null; unboxing a null into a boolean throws
         * NullPointerException.
         */
        @b_2("is_correct")
        public Boolean is_correct;
    }
}
