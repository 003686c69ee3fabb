package data;

// Stand-in: the data repository handed to CupSizeSelectListener's fetch branch (org/telvevex/app/adapters/CupSizeSelectListener.java, invoke); no job reaches it (no caller builds that branch): a plain type.
public class Repository {
}
