package app.auto;

/** What the now-playing text was split into: the session title and subtitle, and the song's artist and title. */
public final class TrackMetadata {
  public final String title;
  public final String subtitle;
  public final String artist;
  public final String song;

  public TrackMetadata(String title, String subtitle, String artist, String song) {
    this.title = title;
    this.subtitle = subtitle;
    this.artist = artist;
    this.song = song;
  }
}
