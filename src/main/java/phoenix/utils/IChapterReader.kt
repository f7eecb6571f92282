package phoenix.utils

/** Someone who keeps the diary's chapters, each with the date it was opened. */
interface IChapterReader {
    fun addChapter(id: Int, date: Date)
}
