package unnamed;

final class FishStats {
	int caught = 0;
	int sharks = 0;
}
